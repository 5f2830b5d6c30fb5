// Written from app.chat4.ChatScreenContent2: the browser session open now, which the chat shows its browser pane for.
package browser;

public final class BrowserController {
    /** The open BrowserSession, or null while none is open. */
    public static final app.provider.StateFlowImpl activeSession = new app.provider.StateFlowImpl(null);

    private BrowserController() {
    }
}
