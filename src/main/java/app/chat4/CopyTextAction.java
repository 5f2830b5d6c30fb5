package app.chat4;

import kotlin.Unit;

/**
 * Copies a text to the clipboard when run: the tool call sheet builds one over the page URL it
 * shows, and a tap on the URL copies it. The clipboard and the text are captured when the action is
 * built (the sheet rebuilds it when either changes). kind is the variant number the sheet passes
 * (1, its only use), kept as given.
 */
public final class CopyTextAction implements functions.Function0 {
    public final Y0.o0_2 clipboard;
    public final String text;
    public final int kind;

    public CopyTextAction(Y0.o0_2 clipboard, String text, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.clipboard.a(new i1.g_2(this.text, null));
        return Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
