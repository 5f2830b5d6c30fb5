package app.panels;

/** Written from its callers (app.feed.FeedSection): composable slots shared by the feed's app bars and buttons. */
public abstract class FormSingletons {
    public static final composable.ComposableLambda label = app.panels.PanelSlots.slot("FormSingletons.label");
}
