// A chip's state: the keys registered on it while their effects are active (CleanupTask kind 13 removes one).
package app.chat4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChipState {
    /** Keys registered on this chip; a disposed registration removes its key. */
    public final Set<String> keys = new LinkedHashSet<>();

    /** The chip's selected text ("" for none), as TextSaveAction acts on it. */
    public String selectedText = "";

    /** The options the settings panel acts on, by id (SettingsItem), and the selected one's id (null: none). */
    public final java.util.Map<String, SettingsItem> items = new java.util.LinkedHashMap<>();
    public String currentId;

    public String currentId() {
        return currentId;
    }

    /** The chip's selected text ("" for none). */
    public static String currentText(ChipState state) {
        return state.selectedText == null ? "" : state.selectedText;
    }

    /** Drops the chip's selection. */
    public void clear() {
        selectedText = "";
    }
}
