// Describes a source's check result as the line app.settings.ui.NoteCardContent kind 3 shows once loading is done.
package K4;

import android.content.Context;

public final class h_2 {
    private h_2() {
    }

    /** The text for the result; no file shows its wording, so it is the result's own text (empty for none). */
    public static String b(Context context, i_2 source, p_2 result) {
        return result != null ? String.valueOf(result) : "";
    }
}
