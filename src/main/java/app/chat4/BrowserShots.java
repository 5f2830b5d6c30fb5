package app.chat4;

/**
 * Written from its caller (ToolCallSheet): the screenshots the browser tool took, by call id. The browser tool of
 * this build takes none (the host's WebView draws nothing), so no call has one and the sheet loads its image file.
 */
public final class BrowserShots {
    private BrowserShots() {
    }

    public static android.graphics.Bitmap rememberScreenshot(ToolCall call, m0.r_2 composer, int changed) {
        return null;
    }
}
