package app.webview;

/**
 * Written from its caller (app.webview.MinisMenuContent kind 0, the browser pane's menu: back, forward, desktop mode, close, home): the menu's item slots, made once. No file
 * names what they show: each text slot shows a placeholder naming it (app.rows.SlotContent), each icon slot a
 * placeholder icon named after it.
 */
public final class SlotGroup {
    private SlotGroup() {
    }

    public static final lambdas.ComposableLambda backText = app.rows.SlotContent.text(7928, "SlotGroup.backText");
    public static final lambdas.ComposableLambda backIcon = app.rows.SlotContent.icon(7936, "SlotGroup.backIcon");
    public static final lambdas.ComposableLambda forwardText = app.rows.SlotContent.text(15847, "SlotGroup.forwardText");
    public static final lambdas.ComposableLambda forwardIcon = app.rows.SlotContent.icon(15863, "SlotGroup.forwardIcon");
    public static final lambdas.ComposableLambda closeText = app.rows.SlotContent.text(23766, "SlotGroup.closeText");
    public static final lambdas.ComposableLambda closeIcon = app.rows.SlotContent.icon(23790, "SlotGroup.closeIcon");
    public static final lambdas.ComposableLambda homeText = app.rows.SlotContent.text(31685, "SlotGroup.homeText");
    public static final lambdas.ComposableLambda homeIcon = app.rows.SlotContent.icon(31717, "SlotGroup.homeIcon");
}
