package app.menuactions;

import kotlin.Unit;

/**
 * Written from its callers (the settings screens' dropdown menus): a menu item's click. It closes the menu (its
 * expanded state becomes false), then runs the item's action. The kind tells the call sites apart.
 */
public final class CloseThenRunAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public CloseThenRunAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
