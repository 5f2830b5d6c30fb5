// One of the chat view model's context-action streams (written from runContextAction / runAltContextAction): the texts to show.
package app.chat4;

import app.provider.StateFlowImpl;

/** collector is the flow those functions collect; null means nothing to show. No file shows what posts to it. */
public final class ContextActionStream {
    public final StateFlowImpl collector = new StateFlowImpl(null);
}
