package app.chat5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link from the chat and settings screens. */
public final class ChatLinks {
    private ChatLinks() {
    }

    /** Opens url in the app that handles it; nothing happens when none does. */
    public static void openLink(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
