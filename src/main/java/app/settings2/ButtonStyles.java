package app.settings2;

/** Written from its callers (app.feed.FeedSection): composable slots shared by the feed's app bars and buttons. */
public abstract class ButtonStyles {
    public static final composable.ComposableLambda navigationIcon = app.panels.PanelSlots.slot("ButtonStyles.navigationIcon");
    public static final composable.ComposableLambda title = app.panels.PanelSlots.slot("ButtonStyles.title");
}
