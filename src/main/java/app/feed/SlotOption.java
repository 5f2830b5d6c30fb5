package app.feed;

/** Written from its callers (app.feed.FeedSection): composable slots shared by the feed's app bars and buttons. */
public abstract class SlotOption {
    public static final composable.ComposableLambda primaryLabel = app.panels.PanelSlots.slot("SlotOption.primaryLabel");
    public static final composable.ComposableLambda secondaryLabel = app.panels.PanelSlots.slot("SlotOption.secondaryLabel");
}
