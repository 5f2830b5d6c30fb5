/*
 * Value type for a prompt waiting to be sent, made of an id, its text and its attachment list, all
 * required non-null by the constructor. equals compares all three fields, and hashCode feeds all
 * three in, so equal prompts hash equally.
 */
package app.chat4;

import java.util.List;

import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedPrompt {
    public final String id;
    public final String text;
    public final List attachments;

    public QueuedPrompt(String id, String text, List attachments) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.id = id;
        this.text = text;
        // The list reference is stored as given, so later changes to the caller's list show
        // through this prompt's equals, hashCode and toString.
        this.attachments = attachments;
    }

    /** The id the queued row of the messages shown carries as its queuedId (the Kotlin callers' clientId). */
    public final String getClientId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedPrompt)) {
            return false;
        }
        QueuedPrompt queuedPrompt = (QueuedPrompt)other;
        if (!Intrinsics.areEqual(this.id, queuedPrompt.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, queuedPrompt.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, queuedPrompt.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the text through TextUtils2.combineHash, and the
        // attachments hash is added last, matching the fields equals compares.
        return this.attachments.hashCode() + TextUtils2.combineHash(this.id.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "QueuedPrompt(id=" + this.id + ", text=" + this.text + ", attachments=" + this.attachments + ")";
    }
}
