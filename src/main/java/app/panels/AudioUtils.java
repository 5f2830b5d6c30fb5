package app.panels;

/** Written from its callers (app.feed.FeedSection): composable slots shared by the feed's app bars and buttons. */
public abstract class AudioUtils {
    public static final composable.ComposableLambda primaryIcon = app.panels.PanelSlots.slot("AudioUtils.primaryIcon");
    public static final composable.ComposableLambda secondaryIcon = app.panels.PanelSlots.slot("AudioUtils.secondaryIcon");
}
