/*
 * Captures eleven values at construction and, when invoked with two arguments, forwards all of
 * them unchanged to ProviderSetupKt.ProviderConfigForm. The only additions are the first argument
 * cast to m0.r_2 and a value derived from flags.
 */
package app.settings2;

import app.agent.AppSession;
import app.data.model.ProviderType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailRow implements functions.Function2 {
    public final F.B_2 scope;
    public final ProviderType config;
    public final String key;
    public final String tag;
    public final Function1 header;
    public final String name;
    public final Function1 footer;
    public final AppSession state;
    public final Boolean selected;
    public final Function0 content;
    public final int flags;

    public DetailRow(F.B_2 scope, ProviderType config, String prefix, String suffix, Function1 labelFactory, String label, Function1 configure, AppSession state, Boolean appendSlash, Function0 content, int i) {
        this.scope = scope;
        this.config = config;
        this.key = prefix;
        this.tag = suffix;
        this.header = labelFactory;
        this.name = label;
        this.footer = configure;
        this.state = state;
        this.selected = appendSlash;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only so that a wrong type fails with
        // ClassCastException; its value is never read.
        m0.r_2 composer = (m0.r_2) obj;
        ((Integer) obj2).getClass();
        // flags has its lowest bit forced on before m0.b_2.J, so 0 becomes 1 and 6 becomes 7; the
        // call's result is dropped and Unit is returned.
        ProviderSetupKt.ProviderConfigForm(scope, config, key, tag, header, name, footer, state, selected, content, composer, m0.b_2.J(flags | 1));
        return Unit.INSTANCE;
    }
}
