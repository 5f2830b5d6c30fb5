package app.chat4;

import java.util.List;

/**
 * Written from its callers (app.dispatch.ActionLambda, DrainPendingTransferLambda): a chat draft (its text and
 * attachments) stashed to be moved into another session, with when it was stashed.
 */
public final class PendingTransfer {
    public final String text;
    public final String targetId;
    /** The same target under the name the draining caller reads. */
    public final String target;
    public final List attachments;
    public final long stashedAt;

    public PendingTransfer(String text, String targetId, List attachments) {
        this.text = text;
        this.targetId = targetId;
        this.target = targetId;
        this.attachments = attachments;
        this.stashedAt = System.currentTimeMillis();
    }
}
