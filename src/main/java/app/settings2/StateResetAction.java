/*
 * A zero-argument action that writes into one captured state holder. The write is chosen by the
 * index given at construction, and the action returns Unit. Null is written for 0, 15, 16, 19, 20,
 * 21, 24, 28 and any unlisted index. False is written for 1, 5, 8 to 11, 14, 17, 22, 25 and 26.
 * True is written for 2, 6, 7, 12, 18, 23 and 27. Indices 3 and 4 write the strings "logs" and
 * "config-audit".
 */
package app.settings2;

import java.util.List;

// Each index sets the captured state to one fixed value (or toggles it for 13).
public final class StateResetAction implements functions.Function0 {
    public final int index;
    /**
     * One holder serves whichever index was chosen, so its contents must suit that index. The
     * toggle case needs a non-null Boolean, and the null cases need a holder that can accept null.
     */
    public final androidx.compose.runtime.MutableState flagState;

    public StateResetAction(androidx.compose.runtime.MutableState flagState, int i) {
        this.index = i;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        List emptyList;
        // Unit is taken once before the switch and returned after it, whatever the branch.
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.flagState;
        // Negative indices and any index above 28 fall to default, which stores null just as index
        // 0 does.
        switch (index) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                // Cases 3 and 4 are the only branches that store strings; every other branch
                // stores a Boolean or null.
                mutableState.setValue("logs");
                break;
            case 4:
                mutableState.setValue("config-audit");
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                // The current value is read before the write. A null value throws
                // NullPointerException when unboxed, and a non-Boolean value throws
                // ClassCastException. For example, true becomes false and is boxed back.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableState.setValue(null);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(null);
                break;
            case 20:
                mutableState.setValue(null);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(null);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                // Cases 26 to 28 read EmptyList.tokenSteps before their write. Otherwise they
                // behave like 25, 23 and 0: false, true and null.
                emptyList = EmptyList.tokenSteps;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                emptyList = EmptyList.tokenSteps;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                emptyList = EmptyList.tokenSteps;
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(null);
                break;
        }
        return a;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
