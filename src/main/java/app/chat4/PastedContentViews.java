// The pasted block's views SwitchLambda replays: its chip in the input bar and the block itself, written from that caller and PastedBlockLambda.
package app.chat4;

import app.core.RouteScreenParts;

public final class PastedContentViews {
    private PastedContentViews() {
    }

    /** The chip for a pasted block: "[Pasted#id]" and its length (as PastedBlockLambda titles it); a tap runs callback. */
    public static void showPastedContent(PastedContent content, U5.a_2 callback, m0.r_2 composer, int changed) {
        RouteScreenParts.action(title(content), callback, composer);
    }

    /** The pasted block: its title and its whole text; callback is wired to an action node (its dismiss). */
    public static void showPastedBlock(PastedContent content, U5.a_2 callback, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.text(title(content), composer);
            RouteScreenParts.text(content.text, composer);
            RouteScreenParts.action("PastedContentViews.showPastedBlock.dismiss", callback, composer);
        });
    }

    static String title(PastedContent content) {
        return "[Pasted#" + content.id + "]  ·  " + content.text.length();
    }
}
