package app.chat4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * A tool call's chip in the chat (written from ToolLabels and the tool-call sheet's callers): the tool's
 * display name, or its failure line when the call failed; a tap opens the call in the tool-call sheet
 * ({@link #sheet}), which pages through the reply's calls.
 */
public final class ToolChip {
    private ToolChip() {
    }

    public static void show(ChatViewModel viewModel, ContentBlock block, m0.r_2 composer) {
        String label = label(block);
        kotlin.jvm.functions.Function0 open = () -> {
            viewModel.openToolCall.setValue(block);
            return kotlin.Unit.INSTANCE;
        };
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", open),
                () -> f0.p6_2.show(label, null, composer));
    }

    /** The chip's label: the tool's display name, or its failure line when the call failed. */
    public static String label(ContentBlock block) {
        return block.mode == ToolStatus.ERROR
                ? ToolLabels.INSTANCE.toolStatusText(block.name, chat.StreamStatus.ERROR)
                : ToolLabels.INSTANCE.toolDisplayName(block.name);
    }

    /**
     * The tool-call sheet of the call the chat opened (viewModel.openToolCall), among the calls of its message in
     * shown; the sheet's pager moves between them. Its open button runs a shell call's command in the terminal
     * (minis://open_terminal) and shows a browser call's page.
     */
    public static void sheet(ChatViewModel viewModel, List shown, Context context, m0.r_2 composer) {
        ContentBlock open = (ContentBlock) m0.b_2.o(viewModel.openToolCall, composer).getValue();
        composer.a0(-1);
        Object slot = composer.O();
        if (slot == m0.m_2.a) {
            slot = new Object[] {m0.b_2.y(0), null};
            composer.l0(slot);
        }
        composer.p(false);
        if (open == null) {
            ((Object[]) slot)[1] = null;
            return;
        }
        Object[] kept = (Object[]) slot;
        m0.Z_2 pageIndex = (m0.Z_2) kept[0];
        List<ToolCall> calls = new ArrayList<>();
        boolean streaming = false;
        for (Object item : shown) {
            ChatMessage message = (ChatMessage) item;
            if (message.contentItems.stream().anyMatch(b -> b.id.equals(open.id))) {
                streaming = message.isStreaming;
                for (ContentBlock block : message.contentItems) {
                    if ("tool_use".equals(block.type)) {
                        calls.add(ToolCall.of(block));
                    }
                }
            }
        }
        int index = 0;
        while (index < calls.size() && !calls.get(index).id().equals(open.id)) {
            index++;
        }
        if (index == calls.size()) {
            return;
        }
        if (!open.id.equals(kept[1])) {
            // Opened from a chip: the pager starts at that call.
            kept[1] = open.id;
            pageIndex.setValue(index);
        }
        int page = Math.max(0, Math.min(((Number) pageIndex.getValue()).intValue(), calls.size() - 1));
        ToolCall call = calls.get(page);
        U5.a_2 dismiss = () -> {
            viewModel.openToolCall.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        U5.a_2 openTerminal = () -> {
            String command = ToolViews.extractField("command", call.arguments());
            view(context, "minis://open_terminal?init_command=" + Uri.encode(command == null ? "" : command));
            return kotlin.Unit.INSTANCE;
        };
        U5.c_2 navigate = url -> {
            view(context, String.valueOf(url));
            return kotlin.Unit.INSTANCE;
        };
        ToolCallSheet body = new ToolCallSheet(dismiss, call, calls, openTerminal, navigate, navigate, streaming,
                ToolColors.success, pageIndex);
        f0.H3_2.a(dismiss, y0.o_2.a, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null, body, composer, 0, 0, 0);
    }

    private static void view(Context context, String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            app.log.AppLog.logger.d("ToolChip", "no handler for " + uri);
        }
    }
}
