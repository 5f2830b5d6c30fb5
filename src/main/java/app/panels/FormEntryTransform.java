package app.panels;

/** Written from its callers (app.feed.FeedSection): composable slots shared by the feed's app bars and buttons. */
public abstract class FormEntryTransform {
    public static final composable.ComposableLambda navigationIcon = app.panels.PanelSlots.slot("FormEntryTransform.navigationIcon");
    public static final composable.ComposableLambda title = app.panels.PanelSlots.slot("FormEntryTransform.title");
}
