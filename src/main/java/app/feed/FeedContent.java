package app.feed;

/**
 * Written from its callers (app.ui.ComposableLambda kind 11): the shared content of the feed post sheet's close
 * button. No file holds its body (a label read from a numbered resource), so it emits nothing.
 */
public final class FeedContent {
    private FeedContent() {
    }

    public static final u0.d_2 CLOSE_BUTTON = app.cards.Nodes.emptySlot("FeedContent.CLOSE_BUTTON");
}
