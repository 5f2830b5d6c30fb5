package app.chat4;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (ChatRow): a message's content block shown on its own row: its text, and for a block of
 * the "compact" style a button that undoes the compaction (onCompact; null for other blocks).
 */
public abstract class ContentBlockViews {
    public static void contentBlock(ContentBlock block, Function0 onCompact, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, y0.o_2.a, () -> {
            ui.Emit.text(c, y0.o_2.a, block == null ? null : block.text);
            f0.Emit.group(c, 1, onCompact != null,
                    () -> f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onCompact), null));
        });
    }
}
