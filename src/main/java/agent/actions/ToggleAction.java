package agent.actions;

import androidx.compose.runtime.MutableState;

import app.agent.RowModel;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Written from its caller (ProfileContent's environment-variable row, kind 5): the reveal button
 * of a secret row. The state holds the set of revealed keys; a revealed row's key leaves it (the
 * value is masked again), a masked row's key joins it.
 */
public final class ToggleAction implements functions.Function0 {
    public final MutableState revealedKeys;
    public final boolean revealed;
    public final RowModel row;
    public final int kind;

    public ToggleAction(MutableState revealedKeys, boolean revealed, RowModel row, int kind) {
        this.revealedKeys = revealedKeys;
        this.revealed = revealed;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set keys = new LinkedHashSet((Set) revealedKeys.getValue());
        if (revealed) {
            keys.remove(row.key);
        } else {
            keys.add(row.key);
        }
        revealedKeys.setValue(keys);
        return Unit.INSTANCE;
    }
}
