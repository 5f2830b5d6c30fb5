// The content of one row of the reorderable provider list (ProviderListItem's surface): the provider, its model count and whether it has credentials.
package app.settings2;

import app.data.model.ProviderInstance;

/**
 * Written from its caller (ProviderListItem): shows the provider's name (its label, else its type's name), how many
 * model entries it has and whether it has usable credentials; a tap hands the provider to onAction. The stored
 * credential (title) is not shown; rowState, the list's row state, is kept (no file shows more of its use here).
 */
public final class ProviderRowContent implements functions.Function2 {
    public final functions.Function1 onAction;
    public final ProviderInstance instance;
    public final runtime.MutableState rowState;
    public final int modelCount;
    public final String credential;
    public final boolean hasCredentials;

    public ProviderRowContent(functions.Function1 onAction, ProviderInstance instance, runtime.MutableState rowState,
            int modelCount, String credential, boolean hasCredentials) {
        this.onAction = onAction;
        this.instance = instance;
        this.rowState = rowState;
        this.modelCount = modelCount;
        this.credential = credential;
        this.hasCredentials = hasCredentials;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        String name = instance.label != null && !instance.label.trim().isEmpty() ? instance.label
                : instance.providerType != null ? instance.providerType.displayName : instance.id;
        kotlin.jvm.functions.Function0 tap = () -> {
            if (onAction != null) {
                onAction.invoke(instance);
            }
            return kotlin.Unit.INSTANCE;
        };
        y0.r_2 row = f0.Emit.with(y0.o_2.a, "role", "Row", "onClick", tap, "hasCredentials",
                Boolean.valueOf(hasCredentials), "enabled", Boolean.valueOf(instance.isEnabled));
        f0.Emit.node(composer, row, () -> {
            app.core.PlainUi.text(name, composer);
            app.core.PlainUi.text(String.valueOf(modelCount), composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
