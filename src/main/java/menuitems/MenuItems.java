// Written from its caller (app.actions.SettingsScreenContent variant 1, the session list's top bar): a dropdown menu's items merged by kind.
package menuitems;

import java.util.List;

import app.sessions.SessionListViewModel;
import app.sessions.ChatTransfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the overflow menu of the session list. Each item closes the menu first, then runs its action: the two
 * actions handed over, and the two flags that open the export and import dialogs. No file names the items' labels,
 * so each shows its slot's placeholder. The items, view model and transfer store are kept for the dialogs.
 */
public final class MenuItems implements functions.Function3 {
    public final List items;
    public final SessionListViewModel viewModel;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ChatTransfer store;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState firstFlag;
    public final androidx.compose.runtime.MutableState secondFlag;
    public final int kind;

    public MenuItems(List items, SessionListViewModel viewModel, Function0 firstAction, Function0 secondAction,
            ChatTransfer store, androidx.compose.runtime.MutableState expanded,
            androidx.compose.runtime.MutableState firstFlag, androidx.compose.runtime.MutableState secondFlag,
            int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.store = store;
        this.expanded = expanded;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.kind = kind;
    }

    private Function0 closeThen(Runnable action) {
        return () -> {
            expanded.setValue(Boolean.FALSE);
            action.run();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.core.PlainUi.button("MenuItems.first", closeThen(() -> firstAction.invoke()), composer);
        app.core.PlainUi.button("MenuItems.second", closeThen(() -> secondAction.invoke()), composer);
        app.core.PlainUi.button("MenuItems.export", closeThen(() -> firstFlag.setValue(Boolean.TRUE)), composer);
        app.core.PlainUi.button("MenuItems.import", closeThen(() -> secondFlag.setValue(Boolean.TRUE)), composer);
        return Unit.INSTANCE;
    }
}
