/*
 * Click callback that hides the surface tied to visibleState and then asks onExport to export item
 * in a format chosen by variant.
 */
package app.sessions;

import app.data.schema.FolderItemModel;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.MutableState;

public final class ExportFormatAction implements Function0 {
    public final int variant;
    public final MutableState visibleState;
    public final FolderItemModel item;
    public final Function2 onExport;

    public ExportFormatAction(Function2 function2, FolderItemModel folderItemModel, MutableState mutableState, int i) {
        this.variant = i;
        this.onExport = function2;
        this.item = folderItemModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 exports as "json"; every other value, such as 1, falls through to "text".
        switch (this.variant) {
            case 0:
                // Visibility is cleared before onExport runs, so the surface is already hidden if
                // the export throws.
                SessionUi.setStateFlag(this.visibleState, false);
                this.onExport.invoke(this.item, "json");
                return Unit.INSTANCE;
            default:
                SessionUi.setStateFlag(this.visibleState, false);
                this.onExport.invoke(this.item, "text");
                return Unit.INSTANCE;
        }
    }
}
