package app.actions;

import android.net.Uri;

/**
 * Written from its callers (ActionRunner, AttachmentImporter): a picked file waiting to be copied into a session's
 * attachments: the session it goes to, the content Uri to read it from and its display name (null when unknown).
 */
public final class PendingAttachment {
    public final String sessionId;
    public final Uri uri;
    public final String name;

    public PendingAttachment(String sessionId, Uri uri, String name) {
        this.sessionId = sessionId;
        this.uri = uri;
        this.name = name;
    }
}
