package app.webview;

/**
 * Written from its caller (app.webview.MinisMenuContent kind 1: back, forward or refresh, close, home): the menu's item slots, made once. No file
 * names what they show: each text slot shows a placeholder naming it (app.rows.SlotContent), each icon slot a
 * placeholder icon named after it.
 */
public final class SlotOption {
    private SlotOption() {
    }

    public static final lambdas.ComposableLambda backText = app.rows.SlotContent.text(7929, "SlotOption.backText");
    public static final lambdas.ComposableLambda backIcon = app.rows.SlotContent.icon(7937, "SlotOption.backIcon");
    public static final lambdas.ComposableLambda forwardText = app.rows.SlotContent.text(15848, "SlotOption.forwardText");
    public static final lambdas.ComposableLambda forwardIcon = app.rows.SlotContent.icon(15864, "SlotOption.forwardIcon");
    public static final lambdas.ComposableLambda refreshText = app.rows.SlotContent.text(23767, "SlotOption.refreshText");
    public static final lambdas.ComposableLambda refreshIcon = app.rows.SlotContent.icon(23791, "SlotOption.refreshIcon");
    public static final lambdas.ComposableLambda closeText = app.rows.SlotContent.text(31686, "SlotOption.closeText");
    public static final lambdas.ComposableLambda closeIcon = app.rows.SlotContent.icon(31718, "SlotOption.closeIcon");
    public static final lambdas.ComposableLambda homeText = app.rows.SlotContent.text(39605, "SlotOption.homeText");
    public static final lambdas.ComposableLambda homeIcon = app.rows.SlotContent.icon(39645, "SlotOption.homeIcon");
}
