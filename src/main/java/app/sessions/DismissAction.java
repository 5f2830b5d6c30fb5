/*
 * Click callback shared by several actions on a folder item. Each one hides the surface tied to
 * visibleState by setting it to false, then reports the item to onAction. variant picks what is
 * reported: the whole FolderItemModel for variant 1 and item.id for all others.
 */
package app.sessions;

import app.data.schema.FolderItemModel;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import runtime.MutableState;

public final class DismissAction implements Function0 {
    public final int variant;
    public final Function1 onAction;
    public final FolderItemModel item;
    public final MutableState visibleState;

    public DismissAction(Function1 function1, FolderItemModel folderItemModel, MutableState mutableState, int i) {
        this.variant = i;
        this.onAction = function1;
        this.item = folderItemModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 1, including unlisted values such as 7, takes an id branch. For
        // example, variant 1 calls onAction(item), while variant 3 calls onAction(item.id).
        switch (this.variant) {
            case 0:
                // The flag is cleared before the callback, so the hide still applies if onAction
                // throws.
                SessionUi.setFlagValue(this.visibleState, false);
                this.onAction.invoke(this.item.id);
                return Unit.INSTANCE;
            case 1:
                SessionUi.setFlagValue(this.visibleState, false);
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                SessionUi.setFlagValue(this.visibleState, false);
                this.onAction.invoke(this.item.id);
                return Unit.INSTANCE;
            case 3:
                SessionUi.setFlagValue(this.visibleState, false);
                this.onAction.invoke(this.item.id);
                return Unit.INSTANCE;
            case 4:
                SessionUi.setFlagValue(this.visibleState, false);
                this.onAction.invoke(this.item.id);
                return Unit.INSTANCE;
            case 5:
                SessionUi.setFlagValue(this.visibleState, false);
                this.onAction.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                SessionUi.setFlagValue(this.visibleState, false);
                this.onAction.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
