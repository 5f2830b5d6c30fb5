// The selection toolbar's actions on a text (ToastAction): copy to the clipboard, share, save.
package app.chat4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TextActions {
    private TextActions() {
    }

    /** The texts saved (no file shows where a saved text goes, so they are kept here). */
    public static final List<String> saved = new CopyOnWriteArrayList<>();

    /** Puts text on the clipboard. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /** Offers text to other apps (the system share sheet). */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Saves text (kept in saved). */
    public static void saveText(Context context, String text) {
        saved.add(text);
    }
}
