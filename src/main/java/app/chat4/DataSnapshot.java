package app.chat4;

/**
 * Written from its callers (MediaScreenContent): the toggle between the two views of an open web page. Kind 0
 * (from the titled item) opens the full view by setting visibleState; kind 1 (from the full view) sets it back.
 * The holder is kept so the action is rebuilt with the page it belongs to.
 */
public final class DataSnapshot implements functions.Function0 {
    public final app.webview.WebViewHolder holder;
    public final m0.Z_2 visibleState;
    public final int kind;

    public DataSnapshot(app.webview.WebViewHolder holder, m0.Z_2 visibleState, int kind) {
        this.holder = holder;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.visibleState.setValue(Boolean.valueOf(this.kind == 0));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
