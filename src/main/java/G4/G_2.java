// Written from ChatScreenKt: the chat's copy-text action under its minified name: the text goes to the clipboard.
package G4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** k(text): puts text on the clipboard as plain text; second is the clip's label (null gives "text"). */
public final class G_2 implements functions.Function1<Object, Object> {
    public final Context context;
    public final Object second;

    public G_2(Context context, Object second) {
        this.context = context;
        this.second = second;
    }

    @Override
    public Object k(Object text) {
        if (text == null) {
            return kotlin.Unit.INSTANCE;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(second == null ? "text" : second.toString(), text.toString()));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
