/*
 * Applies one fixed write to a single state object, chosen by the action int given at
 * construction. The write can clear it to null, set TRUE or FALSE, flip the current Boolean, set
 * ConfigKeys.INITIAL, or pass it to a SessionUi or BitUtils helper. Cases 0 to 28 are numbered;
 * every call returns Unit after the write.
 */
package app.sessions;

import java.util.List;

import app.home.screen.ConfigKeys;
import app.core.BitUtils;
import app.settings2.ProviderSetupKt;

public final class ResetStateAction implements functions.Function0 {
    /** Read by app.oauth2.SettingsContentLambda (variant 2) for its class initialization only; no caller reads an element. */
    public static final List entries = java.util.Collections.emptyList();

    /**
     * Any value outside 0 to 28 falls to the default branch, which sets the state to TRUE.
     */
    public final int action;
    /**
     * For cases 10 and 21 it must hold a Boolean, since getValue() is cast and unboxed; a null
     * there throws NullPointerException.
     */
    public final m0.Z_2 state;

    /**
     * The parameters come in the order state then action, the reverse of the field order.
     */
    public ResetStateAction(m0.Z_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        m0.Z_2 state = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // Cases 0 and 8 perform the same call, just as several null and Boolean cases
                // below match each other; only the int the caller picks differs.
                SessionUi.setStateFlag(state, false);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                SessionUi.setStateFlag(state, false);
                break;
            case 9: {
                // Reading SessionUi.categories does not affect the write; as a static field read
                // it can only trigger SessionUi's class initialization on first use. The same
                // holds for ProviderSetupKt.supportedProviders below.
                List categories = SessionUi.categories;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 10:
                // Example: TRUE becomes FALSE, and FALSE becomes TRUE.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 11: {
                List categories = SessionUi.categories;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 12: {
                List categories = SessionUi.categories;
                state.setValue(null);
                break;
            }
            case 13:
                SessionUi.setToggleState(state, true);
                break;
            case 14:
                SessionUi.setToggleState(state, false);
                break;
            case 15:
                // The only case that writes a value that is neither null nor a Boolean.
                state.setValue(ConfigKeys.INITIAL);
                break;
            case 16:
                BitUtils.setFlag(state, true);
                break;
            case 17:
                BitUtils.setFlag(state, false);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21: {
                List providers = ProviderSetupKt.supportedProviders;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            }
            case 22: {
                List providers = ProviderSetupKt.supportedProviders;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                List providers = ProviderSetupKt.supportedProviders;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 24:
                state.setValue(null);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
