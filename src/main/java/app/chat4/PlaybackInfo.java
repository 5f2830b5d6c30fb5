package app.chat4;

import android.net.Uri;

import java.util.UUID;

/**
 * Written from its callers (app.dispatch.ActionLambda, DrainPendingTransferLambda, LazyListItemContent): a file
 * attached to the chat input: its display name, content Uri, MIME type and kind, known in the list by an id of its
 * own.
 */
public final class PlaybackInfo {
    public final String id;
    public final String fileName;
    public final Uri uri;
    public final String mimeType;
    public final AttachmentKind kind;

    public PlaybackInfo(String fileName, Uri uri, String mimeType, AttachmentKind kind) {
        this.id = UUID.randomUUID().toString();
        this.fileName = fileName;
        this.uri = uri;
        this.mimeType = mimeType;
        this.kind = kind;
    }
}
