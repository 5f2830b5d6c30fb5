package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.compose.ContentLambda kind 0): a text's copy button, merged by kind. Kind 2:
 * the text becomes the clipboard's primary clip.
 */
public final class ClickActions implements functions.Function0 {
    public final Y0.n0_2 clipboard;
    public final String text;
    public final android.content.Context context;
    public final int kind;

    public ClickActions(Y0.n0_2 clipboard, String text, android.content.Context context, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        clipboard.a(text);
        return Unit.INSTANCE;
    }
}
