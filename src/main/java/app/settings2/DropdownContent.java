package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.ui.compose.ContentLambda): a dropdown menu's items, merged by kind, over a label and two states. No file holds the
 * items of kind 1, so it emits nothing.
 */
public final class DropdownContent implements functions.Function3 {
    public final String label;
    public final m0.Z_2 menuState;
    public final m0.Z_2 otherState;
    public final int kind;

    public DropdownContent(String label, m0.Z_2 menuState, m0.Z_2 otherState, int kind) {
        this.label = label;
        this.menuState = menuState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
