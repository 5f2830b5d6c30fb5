/*
 * Callback that sets the shared visibleState to false and then runs the row's onDismiss; both
 * variants do exactly these two steps.
 */
package app.chat4;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements functions.Function0 {
    public final int variant;
    public final ListRow row;
    public final MutableState visibleState;

    public DismissAction(ListRow listRow, MutableState mutableState, int i) {
        this.variant = i;
        this.row = listRow;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is cleared before onDismiss runs, so the callback already reads false
                // from visibleState.
                this.visibleState.setValue(Boolean.FALSE);
                this.row.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.row.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
