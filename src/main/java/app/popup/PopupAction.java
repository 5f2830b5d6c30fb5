package app.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.ComposableLambda kind 16): a popup menu item's click, merged by kind. It closes
 * the menu (its expanded state to false) and runs the item's action.
 */
public final class PopupAction implements functions.Function0 {
    public final Function0 action;
    public final m0.Z_2 expanded;
    public final int kind;

    public PopupAction(Function0 action, m0.Z_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
