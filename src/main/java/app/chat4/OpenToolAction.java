package app.chat4;

import org.json.JSONObject;

/**
 * Written from its caller (ToolCallSheet): the sheet's open button. A shell call opens the terminal (onOpen), a
 * browser call with a page opens that page in the session's browser (onNavigate); any other call's output (or, with
 * none, its arguments) is copied, and copied flags it for the button's tick.
 */
public final class OpenToolAction implements U5.a_2 {
    public final boolean isShell;
    public final JSONObject args;
    public final ToolCall call;
    public final U5.a_2 onOpen;
    public final U5.c_2 onAction;
    public final boolean hasBrowserUrl;
    public final String browserUrl;
    public final U5.c_2 onNavigate;
    public final Y0.o0_2 clipboard;
    public final m0.Z_2 copied;

    public OpenToolAction(boolean isShell, JSONObject args, ToolCall call, U5.a_2 onOpen, U5.c_2 onAction,
            boolean hasBrowserUrl, String browserUrl, U5.c_2 onNavigate, Y0.o0_2 clipboard, m0.Z_2 copied) {
        this.isShell = isShell;
        this.args = args;
        this.call = call;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.hasBrowserUrl = hasBrowserUrl;
        this.browserUrl = browserUrl;
        this.onNavigate = onNavigate;
        this.clipboard = clipboard;
        this.copied = copied;
    }

    @Override
    public Object a() {
        if (isShell) {
            onOpen.a();
        } else if (hasBrowserUrl) {
            onNavigate.k(browserUrl);
        } else {
            clipboard.a(call.result().length() > 0 ? call.result() : call.arguments());
            copied.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
