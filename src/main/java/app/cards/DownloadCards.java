package app.cards;

import app.chat.DownloadProgress;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.ComposableLambda kind 6): the card of a running download, its name, how far it
 * got and an action (the chat view model's) to cancel it.
 */
public final class DownloadCards {
    private DownloadCards() {
    }

    /** The download's name and progress; tapping the card runs onAction. */
    public static void DownloadCard(DownloadProgress progress, Function0 onAction, m0.r_2 composer, int changed) {
        Nodes.row(composer, "Card", onAction, () -> {
            Nodes.text(progress.name, composer);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Progress", "value",
                    Float.valueOf(progress.fraction())), null);
        });
    }
}
