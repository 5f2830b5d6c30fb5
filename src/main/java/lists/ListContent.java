// Written from its caller (app.actions.SettingsScreenContent variant 1, the session list's top bar in selection mode): composable content merged by kind.
package lists;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 15: the selection-mode action button's content: how many of the listed items are selected (the state holds
 * the selected ids), as "selected/all".
 */
public final class ListContent implements functions.Function3 {
    public final int kind;
    public final List items;
    public final androidx.compose.runtime.MutableState state;

    public ListContent(int kind, List items, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object selected = state.getValue();
        int count = selected instanceof Collection ? ((Collection) selected).size()
                : selected instanceof java.util.Map ? ((java.util.Map) selected).size() : 0;
        app.core.PlainUi.text(count + "/" + (items != null ? items.size() : 0), composer);
        return Unit.INSTANCE;
    }
}
