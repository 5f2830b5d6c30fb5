package app.chat4;

/**
 * A tool call's chip in the chat (written from ToolLabels and the tool-call sheet's callers): the tool's
 * display name, or its failure line when the call failed; a tap opens the call in the tool-call sheet.
 */
public final class ToolChip {
    private ToolChip() {
    }

    public static void show(ChatViewModel viewModel, ContentBlock block, m0.r_2 composer) {
        String label = block.mode == ToolStatus.ERROR
                ? ToolLabels.INSTANCE.toolStatusText(block.name, chat.StreamStatus.ERROR)
                : ToolLabels.INSTANCE.toolDisplayName(block.name);
        kotlin.jvm.functions.Function0 open = () -> {
            viewModel.openToolCall.setValue(block);
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", open),
                () -> f0.p6_2.show(label, null, composer));
    }
}
