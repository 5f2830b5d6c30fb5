package app.browser;

/**
 * An action on the browser sheet's state, written from its caller (MirrorSpeedTestWorker), by kind:
 * 1 is a tap on the overlay that covers the page while the sheet is read-only (it asks for the page
 * to be handed over). No caller makes another kind.
 */
public final class DownloadStateAction implements functions.Function0<Object> {
    public final app.tabs.H_2 state;
    public final int kind;

    public DownloadStateAction(app.tabs.H_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            state.requestHandOver();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DownloadStateAction kind " + kind);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
