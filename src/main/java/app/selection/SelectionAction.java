package app.selection;

import app.service.ContentBlock;

/**
 * Written from its caller (app.settings2.SettingsCardLambda2 variant 2, kind 10): a menu item's pick, as the menu's
 * other item does it (app.browser.ActionRunner kind 5: the menu's flag off, the picked value into the value state):
 * the menu closes and the entry's name becomes the value. The title is kept; no file shows a use of it here.
 */
public final class SelectionAction implements functions.Function0 {
    public final ContentBlock block;
    public final String title;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState valueState;
    public final int kind;

    public SelectionAction(ContentBlock block, String title, androidx.compose.runtime.MutableState menuState,
            androidx.compose.runtime.MutableState valueState, int kind) {
        this.block = block;
        this.title = title;
        this.menuState = menuState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        valueState.setValue(block.name());
        return kotlin.Unit.INSTANCE;
    }
}
