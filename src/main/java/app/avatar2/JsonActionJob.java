/*
 * Restart callback that redraws one of four JSON screens. The kind fixed at construction picks
 * which composable receives the stored JSON object, the composer and the saved flags, and every
 * branch returns Unit.
 */
package app.avatar2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui3.UiComponents;
import coroutines.BackupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class JsonActionJob implements functions.Function2 {
    public final JSONObject json;
    public final int flags;
    public final int kind;

    public JsonActionJob(JSONObject json, int flags, int kind) {
        this.kind = kind;
        this.json = json;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Integer) changedObject).intValue();
        // Kind 0 shows the file choices, 1 the page, 2 the detail, and any other value the entry
        // view.
        switch (kind) {
            case 0: {
                // Setting bit 1 of the saved flags marks the call as forced before the changed
                // bits are updated, so the composable redraws instead of skipping.
                int updatedFlags = SnapshotStateKt.updateChangedFlags(this.flags | 1);
                UiComponents.showFileChoices(this.json, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = SnapshotStateKt.updateChangedFlags(this.flags | 1);
                BackupScreensKt.showJsonPage(this.json, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = SnapshotStateKt.updateChangedFlags(this.flags | 1);
                BackupScreensKt.showJsonDetail(this.json, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = SnapshotStateKt.updateChangedFlags(this.flags | 1);
                BackupScreensKt.showJsonEntry(this.json, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
