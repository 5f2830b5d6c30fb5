/*
 * Stream event wrapping one LlmMediaAttachment; equality and text form defer to the wrapped
 * attachment.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAttachment extends StreamEvent {
    public final LlmMediaAttachment attachment;

    public MediaAttachment(LlmMediaAttachment llmMediaAttachment) {
        this.attachment = llmMediaAttachment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaAttachment) && Intrinsics.areEqual(this.attachment, ((MediaAttachment) obj).attachment);
    }

    public final int hashCode() {
        // The hash is exactly the attachment's hash, so equal events, which have equal
        // attachments, land in the same bucket.
        return this.attachment.hashCode();
    }

    public final String toString() {
        return "MediaAttachment(attachment=" + this.attachment + ")";
    }
}
