// Written from its caller (app.chat4.ScreenSection kind 5): a download screen's top bar actions, under its minified name; shows the item.
package E5;

public final class f_2 implements functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.agent.DownloadInfo item;
    public final D3.n0_2 details;
    public final android.content.Context context;
    public final m0.Z_2 state;

    public f_2(kotlinx.coroutines.CoroutineScope scope, app.agent.DownloadInfo item, D3.n0_2 details, android.content.Context context, m0.Z_2 state) {
        this.scope = scope;
        this.item = item;
        this.details = details;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // No file shows the actions' steps; the bar shows the item it acts on.
        f0.p6_2.show(item == null ? "E5.f_2.actions" : String.valueOf(item), y0.o_2.a, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
