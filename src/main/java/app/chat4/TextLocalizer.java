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

    /**
     * The pieces of parsed message text on their own (app.setup.ActionBinder kinds 7 to 9 restart them): an image
     * link as an image node (its alt text as its description), a LaTeX formula as its source, any piece as MessageView.
     */
    public static void ImageBlock(ImageNode image, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Image", "contentDescription", image.altText, "url", image.url), null);
    }

    public static void SegmentBlock(LatexNode latex, m0.r_2 composer, int changed) {
        f0.p6_2.show(latex.latex, null, composer);
    }

    public static void ErrorBlock(BaseException message, m0.r_2 composer, int changed) {
        MessageView(message, composer, changed);
    }

    /**
     * Written from its caller (app.browser.ChatInputAction kind 1): the local source of an image link of a chat
     * (the key names the chat), or null to keep the link's url. A link to a file that exists on the device is
     * that file; no file shows any other local copy, so every other link keeps its url.
     */
    public static Object localize(android.content.Context context, String url, String key) {
        if (url == null) {
            return null;
        }
        String path = url.startsWith("file://") ? url.substring("file://".length()) : url;
        if (path.startsWith("/")) {
            java.io.File file = new java.io.File(path);
            if (file.exists()) {
                return file;
            }
        }
        return null;
    }
}
