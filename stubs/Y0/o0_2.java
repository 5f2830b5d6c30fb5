// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its minified name: the host's clipboard.
package Y0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class o0_2 implements j_2, n0_2, platform.ClipboardAccess, platform.ClipboardService, platform.ClipboardHolder,
        app.clipboard.ClipboardHolder,
        platform.LinkHandler {
    private final Context context;

    public o0_2(Context context) {
        this.context = context;
    }

    @Override
    public void a(Object text) {
        ClipboardManager cm = context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
