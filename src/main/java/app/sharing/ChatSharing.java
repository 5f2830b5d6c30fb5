package app.sharing;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Content shared into the app (ACTION_SEND / ACTION_SEND_MULTIPLE) waiting for a chat to take it:
 * shared text as a String, shared files as their stream Uri.
 */
public final class ChatSharing {
    public final List<Object> pending = new ArrayList<>();
    public final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(0);

    // Takes the text and stream URIs of a share intent, then drops them from the intent so a
    // recreated activity does not take them twice.
    public final synchronized void take(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (!Intent.ACTION_SEND.equals(action) && !Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            return;
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null && text.length() > 0) {
            pending.add(text.toString());
        }
        if (Intent.ACTION_SEND.equals(action)) {
            Uri uri = streamOf(intent);
            if (uri != null) {
                pending.add(uri);
            }
        } else {
            List<Uri> uris = streamsOf(intent);
            if (uris != null) {
                for (Uri uri : uris) {
                    if (uri != null) {
                        pending.add(uri);
                    }
                }
            }
        }
        intent.removeExtra(Intent.EXTRA_TEXT);
        intent.removeExtra(Intent.EXTRA_STREAM);
        count.setValue(pending.size());
    }

    /**
     * Takes every pending item for a new chat: the shared texts, then each shared file's Uri, one a line (the chat's
     * input takes text only); null when nothing is pending.
     */
    public final synchronized String drainText() {
        if (pending.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object item : pending) {
            text.append(text.length() == 0 ? "" : "\n").append(item);
        }
        pending.clear();
        count.setValue(0);
        return text.toString();
    }

    @SuppressWarnings("deprecation")
    private static Uri streamOf(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        }
        return intent.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @SuppressWarnings("deprecation")
    private static List<Uri> streamsOf(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        }
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    }
}
