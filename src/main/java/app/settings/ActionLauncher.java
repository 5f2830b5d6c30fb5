/*
 * Packages one call to Dimens.startAction as a no-argument function. The constructor captures a
 * coroutine scope, a Context and six state holders. Each invoke forwards them in a fixed order and
 * returns Unit.
 */
package app.settings;

import app.core.Dimens;
import h6.CoroutineScope;
import android.content.Context;
import U5.Function0;
import kotlin.Unit;

public final class ActionLauncher implements functions.Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final m0.Z_2 firstState;
    public final m0.Z_2 secondState;
    public final Context context;
    public final m0.Z_2 thirdState;
    public final m0.Z_2 fourthState;
    public final m0.Z_2 fifthState;
    public final m0.Z_2 sixthState;

    /**
     * Mode comes last here. The six states reach startAction in the order they are passed to this
     * constructor, so callers must match that order.
     */
    public ActionLauncher(CoroutineScope coroutineScope, m0.Z_2 mutableState, m0.Z_2 mutableState2, Context context, m0.Z_2 mutableState3, m0.Z_2 mutableState4, m0.Z_2 mutableState5, m0.Z_2 mutableState6, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = context;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override
    public final Object invoke() {
        // Invoke returns this Unit after startAction returns and yields no other value.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Dimens.startAction(this.scope, this.firstState, this.secondState, this.context, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                return unit;
            default:
                Dimens.startAction(this.scope, this.firstState, this.secondState, this.context, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                return unit;
        }
    }
}
