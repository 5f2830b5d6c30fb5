// Written from ChatScreenKt: the result callback of the chat's media picker (kind 0) and document picker (kind 1): the picked files become attachments.
package app.chat4;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The result is a Uri or a list of them (null or empty when the picker was cancelled). Each is added to the chat
 * input's attachments (ScreensKt.addAttachment) as the camera capture is (app.dispatch.ActionLambda kind 12): its
 * display name (the Uri's last segment when the resolver gives none), its MIME type (from the resolver, else from
 * the name), and IMAGE for image types,
 * FILE for any other.
 */
public final class LauncherResultCallback implements functions.Function1<Object, Object> {
    public final Context context;
    public final ChatViewModel viewModel;
    public final int kind;

    public LauncherResultCallback(Context context, ChatViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object result) {
        List<Object> uris = new ArrayList<>();
        if (result instanceof Collection) {
            uris.addAll((Collection<Object>) result);
        } else if (result != null) {
            uris.add(result);
        }
        for (Object item : uris) {
            if (!(item instanceof Uri)) {
                continue;
            }
            Uri uri = (Uri) item;
            String name = app.core.AppHelpers.queryDisplayName(context, uri);
            if (name == null) {
                name = uri.getLastPathSegment();
            }
            String mimeType = context.getContentResolver().getType(uri);
            if (mimeType == null && name != null) {
                mimeType = java.net.URLConnection.guessContentTypeFromName(name);
            }
            if (mimeType == null) {
                mimeType = kind == 0 ? "image/*" : "application/octet-stream";
            }
            AttachmentKind attachmentKind = mimeType.startsWith("image/") ? AttachmentKind.IMAGE : AttachmentKind.FILE;
            app.core.ScreensKt.addAttachment(viewModel, new PlaybackInfo(name, uri, mimeType, attachmentKind));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
