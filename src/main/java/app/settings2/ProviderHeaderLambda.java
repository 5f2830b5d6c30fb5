// The trailing slot of the provider settings' section header (app.actions.SettingsContentLambda class id 1).
package app.settings2;

import androidx.compose.runtime.MutableState;

import app.data.model.ProviderConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its one caller, which passes the provider config, the account text's state, a second state and
 * kind 1. No file shows what the slot holds, so it shows the account text the state holds.
 */
public final class ProviderHeaderLambda implements functions.Function2<Object, Object, Object>, functions.Function3<Object, Object, Object, Object> {
    public final ProviderConfig config;
    public final MutableState firstState;
    public final MutableState secondState;
    public final int kind;

    public ProviderHeaderLambda(ProviderConfig config, MutableState firstState, MutableState secondState, int kind) {
        this.config = config;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    private Object show(Object composer) {
        Object value = firstState.getValue();
        if (value != null) {
            f0.p6_2.show(String.valueOf(value), y0.o_2.a, (m0.r_2) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(composer);
    }
}
