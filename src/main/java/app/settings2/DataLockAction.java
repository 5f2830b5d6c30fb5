// A row action of the environment-variables list (ProfileContent's third toolbar button): it hands the row to the state that drives the row's dialog.
package app.settings2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DataLockAction implements functions.Function0<Object> {
    public final Object row;
    public final MutableState target;
    public final int kind;

    public DataLockAction(Object row, MutableState target, int kind) {
        this.row = row;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("DataLockAction(" + kind + ")");
        }
        // The dialog shows while the state holds a row; it clears the state when it closes.
        target.setValue(row);
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
