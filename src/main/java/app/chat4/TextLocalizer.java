package app.chat4;

import app.core.PlainUi;

/**
 * Written from its callers (app.action.ParameterizedStep variants 7 and 8): text composables of the
 * chat screens.
 */
public final class TextLocalizer {
    private TextLocalizer() {
    }

    /** A title line. */
    public static void Title(String text, m0.r_2 composer, int changed) {
        PlainUi.text(text, composer);
    }

    /** A hint line under a field or a title. */
    public static void Hint(String text, m0.r_2 composer, int changed) {
        PlainUi.text(text, composer);
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 17): a line of text with its modifier; the error kind
     * it comes with is kept on the node.
     */
    public static void LocalizedText(String text, y0.r_2 modifier, app.proxy.ErrorKind kind, m0.r_2 composer,
            int changed) {
        f0.p6_2.show(text, f0.Emit.with(modifier, "errorKind", kind), composer);
    }

    /** A piece of parsed message text, shown as the raw text it was parsed from. */
    public static void MessageView(BaseException message, m0.r_2 composer, int changed) {
        f0.p6_2.show(message == null ? null : message.content, null, composer);
    }
}
