package app.panels;

/** Written from its callers (app.feed.FeedSection): composable slots shared by the feed's app bars and buttons. */
public abstract class EditorSingletons {
    public static final composable.ComposableLambda icon = app.panels.PanelSlots.slot("EditorSingletons.icon");
}
