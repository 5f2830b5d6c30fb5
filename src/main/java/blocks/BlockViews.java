package blocks;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.chat4.ChatRow): the rows of an assistant message's blocks. Each shows the text it is
 * given (a markdown block's text as it stands, a thinking block's text, a tool call's name and description) and
 * offers the actions it is given as buttons; labels that read numbered resources no caller shows are left out.
 */
public abstract class BlockViews {
    /** The empty space before a reply's first block while it has none. */
    public static void placeholder(int changed, Object composer) {
        f0.Emit.node((m0.r_2) composer, y0.o_2.a, null);
    }

    /** A markdown block: the content the caller composes for its text, or, when none is given, the text as it stands. */
    public static void markdownBlock(String messageId, String blockKey, String markdown, Object content, Object composer,
            int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.group(c, blockKey == null ? 0 : blockKey.hashCode(), () -> {
            if (content instanceof Function2) {
                ((Function2) content).invoke(c, 0);
            } else {
                ui.Emit.text(c, y0.o_2.a, markdown);
            }
        });
    }

    /** A thinking block: its text, marked while it is still streaming. */
    public static void thinkingBlock(Object block, boolean streaming, boolean isLast, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        String text = block instanceof app.chat4.ContentBlock ? ((app.chat4.ContentBlock) block).text : null;
        f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "streaming", Boolean.valueOf(streaming)), () -> ui.Emit.text(c, y0.o_2.a, text));
    }

    /**
     * A tool call: its chip's label and description (a tap runs toolCallback with the call), then a button for each action given as a Function0 (retry, the tool's
     * action, approve, edit, the row's context action); an action given in another form is kept off the row.
     */
    public static void toolUseBlock(Object block, Object allBlocks, Object retry, Object toolAction, Object approve,
            Object toolCallback, Object edit, Object contextAction, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        app.chat4.ContentBlock tool = block instanceof app.chat4.ContentBlock ? (app.chat4.ContentBlock) block : null;
        // The row shows the call as its chip does (ToolChip.label); a tap hands the call to toolCallback, which opens it.
        Function0 open = tool != null && toolCallback instanceof kotlin.jvm.functions.Function1
                ? () -> ((kotlin.jvm.functions.Function1) toolCallback).invoke(tool) : null;
        f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", open), () -> {
            ui.Emit.text(c, y0.o_2.a, tool == null ? null : app.chat4.ToolChip.label(tool));
            f0.Emit.group(c, 1, tool != null && tool.description != null && !tool.description.isEmpty(),
                    () -> ui.Emit.text(c, y0.o_2.a, tool.description));
            Object[] actions = {retry, toolAction, approve, edit, contextAction};
            for (int i = 0; i < actions.length; i++) {
                Object action = actions[i];
                f0.Emit.group(c, 10 + i, action instanceof Function0, () -> f0.Emit.node(c,
                        f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", action), null));
            }
        });
    }
}
