package runs;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 14): adds an id to the selected set in the state, or
 * takes it out when it is there.
 */
public final class SelectionToggle implements functions.Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SelectionToggle(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object id) {
        Set selected = new LinkedHashSet((Set) state.getValue());
        if (!selected.remove(id)) {
            selected.add(id);
        }
        state.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
