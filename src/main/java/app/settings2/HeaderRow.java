/*
 * Holds one screen's arguments and, when invoked, dispatches on variant. Variant 0 goes to
 * ProviderSetupKt.ProviderSetupScreen, and every other value goes to EmptyList.EmptyScreen. Each
 * call gets the same five stored values plus the first invoke argument. The first constructor
 * always sets variant 0, while the second takes it from its last parameter.
 */
package app.settings2;

import app.agent.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderRow implements functions.Function2 {
    public final int variant;
    public final AppSession state;
    public final Function0 leading;
    public final Function0 trailing;
    public final String title;
    public final int flags;

    public HeaderRow(AppSession appSession, Function0 back, Function0 trailingAction, String description, int i) {
        this.variant = 0;
        state = appSession;
        leading = back;
        trailing = trailingAction;
        title = description;
        flags = i;
    }

    /**
     * The variant comes from the caller; 1 and any other value produce the same EmptyScreen call,
     * so only 0 reaches ProviderSetupScreen.
     */
    public HeaderRow(String label, AppSession trailingIcon, Function0 onClick, Function0 description, int i, int i2) {
        this.variant = i2;
        title = label;
        state = trailingIcon;
        leading = onClick;
        trailing = description;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                m0.r_2 composer = (m0.r_2) obj;
                ((Integer) obj2).getClass();
                // flags is passed with its lowest bit set, so 4 becomes 5. The second argument is
                // only type-checked as Integer.
                ProviderSetupKt.ProviderSetupScreen(m0.b_2.J(flags | 1), state, leading, trailing, title, composer);
                return Unit.INSTANCE;
            case 1:
                m0.r_2 composer2 = (m0.r_2) obj;
                ((Integer) obj2).intValue();
                EmptyList.EmptyScreen(m0.b_2.J(flags | 1), state, leading, trailing, title, composer2);
                return Unit.INSTANCE;
            default:
                m0.r_2 composer3 = (m0.r_2) obj;
                ((Integer) obj2).intValue();
                EmptyList.EmptyScreen(m0.b_2.J(flags | 1), state, leading, trailing, title, composer3);
                return Unit.INSTANCE;
        }
    }
}
