package app.chat4;

import java.util.Collections;

import app.provider.StateFlowImpl;

/**
 * Written from its callers (app.dispatch.ActionLambda's transfer stash, app.core.ScreensKt.addAttachment and
 * clearAttachments): the files attached to a chat's input (a List of PlaybackInfo) as a state flow.
 */
public final class AttachmentStore {
    public final StateFlowImpl state = new StateFlowImpl(Collections.emptyList());
}
