/*
 * Runs one of three click handlers chosen by type. Each handler is guarded by a Boolean in one of
 * two shared states, so a repeated click while that flag is still true starts nothing new. Type 0
 * passes false to ThemePicker.setState on the primary state, raises the secondary flag and hands a
 * ReadAloudState task to h6.A_2.y. Any other type raises the primary flag, lowers the secondary
 * one and hands over a StatusQueryTask or a BooleanQueryTask.
 */
package app.avatar2;

import android.content.Context;

import app.settings2.BooleanQueryTask;
import app.settings2.StatusQueryTask;

public final class ClickAction implements functions.Function0 {
    public final int type;
    public final m0.Z_2 primaryState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 secondaryState;
    public final Context context;

    public ClickAction(kotlinx.coroutines.CoroutineScope coroutineScope, m0.Z_2 mutableState, m0.Z_2 mutableState2, Context context, int i) {
        this.type = i;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.context = context;
    }

    /**
     * Fixes type at 0. Otherwise it stores the same fields as the constructor above, whose first
     * two parameters come in the other order.
     */
    public ClickAction(m0.Z_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, m0.Z_2 mutableState2, Context context) {
        this.type = 0;
        this.primaryState = mutableState;
        this.scope = coroutineScope;
        this.secondaryState = mutableState2;
        this.context = context;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        m0.Z_2 mutableState = this.secondaryState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        m0.Z_2 mutableState2 = this.primaryState;
        switch (this.type) {
            case 0:
                ThemePicker.setState(mutableState2, false);
                // The cast needs the secondary state to hold a non-null Boolean, or unboxing
                // throws. The flag is set before the task is built, so it is already true when
                // h6.A_2.y receives the task.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    h6.A_2.y(coroutineScope, null, null, new ReadAloudState(context, mutableState, null), 3);
                }
                return unit;
            case 1:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState.setValue(Boolean.FALSE);
                    h6.A_2.y(coroutineScope, null, null, new StatusQueryTask(context, mutableState2, mutableState, null), 3);
                }
                return unit;
            default:
                // Reached by every type other than 0 and 1, for example 2 or -1.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState.setValue(Boolean.FALSE);
                    h6.A_2.y(coroutineScope, null, null, new BooleanQueryTask(context, mutableState2, mutableState, null), 3);
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
