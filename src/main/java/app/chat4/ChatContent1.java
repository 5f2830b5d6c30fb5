// Written from ChatBottomLayout2: the chat's message list under the locals it provides: a LazyColumn (newest at the
// bottom) whose content is the first commit's ChatScreenContent, the status items and a ChatRow for each row of the
// shown messages (rows()); it keeps the rest it is handed.
package app.chat4;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ChatContent1 implements functions.Function2 {
    public final String chatId;
    public final ReplyText reply;
    public final lazylist.ListState listState;
    public final SelectionClipboard clipboard;
    public final ChatViewModel viewModel;
    public final Y0.P0_2 keyboardController;
    public final AttachmentPicker picker;
    public final F.n0_2 insets;
    public final float bottomPadding;
    public final float sheetOffset;
    public final m0.Z_2 dialogVisible;
    public final m0.Z_2 menuVisible;
    public final m0.Z_2 draftState;
    public final m0.Z_2 messages;
    public final m0.Z_2 editState;
    public final m0.Z_2 replyState;
    public final m0.Z_2 selectionState;
    public final m0.Z_2 expandedState;
    public final m0.Z_2 menuState;
    public final m0.Z_2 previewState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U5.g_2 onEvent;
    public final app.feedback.StopAskState formatter;
    public final Context context;
    public final m0.Z_2 shownMessages;
    public final Map statuses;
    public final m0.Z_2 initialScrollDone;
    public final m0.Z_2 lastSeen;
    public final long openedAt;
    public final functions.Function1 selectionAction;
    public final U5.c_2 onOpenLink;
    public final app.ui.info.HomeChrome infoState;
    public final U5.c_2 onGroupSelected;
    public final m0.Z_2 copyState;
    public final m0.Z_2 scrolledUp;
    public final m0.Z_2 shareState;
    public final m0.Z_2 deleteState;
    public final D0.t_2 inputController;

    public ChatContent1(String chatId, ReplyText reply, lazylist.ListState listState, SelectionClipboard clipboard,
            ChatViewModel viewModel, Y0.P0_2 keyboardController, AttachmentPicker picker, F.n0_2 insets, float bottomPadding,
            float sheetOffset, m0.Z_2 dialogVisible, m0.Z_2 menuVisible, m0.Z_2 draftState, m0.Z_2 messages, m0.Z_2 editState,
            m0.Z_2 replyState, m0.Z_2 selectionState, m0.Z_2 expandedState, m0.Z_2 menuState, m0.Z_2 previewState,
            kotlinx.coroutines.CoroutineScope scope, U5.g_2 onEvent, app.feedback.StopAskState formatter, Context context, m0.Z_2 shownMessages,
            Map statuses, m0.Z_2 initialScrollDone, m0.Z_2 lastSeen, long openedAt, functions.Function1 selectionAction,
            U5.c_2 onOpenLink, app.ui.info.HomeChrome infoState, U5.c_2 onGroupSelected, m0.Z_2 copyState,
            m0.Z_2 scrolledUp, m0.Z_2 shareState, m0.Z_2 deleteState, D0.t_2 inputController) {
        this.chatId = chatId;
        this.reply = reply;
        this.listState = listState;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.keyboardController = keyboardController;
        this.picker = picker;
        this.insets = insets;
        this.bottomPadding = bottomPadding;
        this.sheetOffset = sheetOffset;
        this.dialogVisible = dialogVisible;
        this.menuVisible = menuVisible;
        this.draftState = draftState;
        this.messages = messages;
        this.editState = editState;
        this.replyState = replyState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.previewState = previewState;
        this.scope = scope;
        this.onEvent = onEvent;
        this.formatter = formatter;
        this.context = context;
        this.shownMessages = shownMessages;
        this.statuses = statuses;
        this.initialScrollDone = initialScrollDone;
        this.lastSeen = lastSeen;
        this.openedAt = openedAt;
        this.selectionAction = selectionAction;
        this.onOpenLink = onOpenLink;
        this.infoState = infoState;
        this.onGroupSelected = onGroupSelected;
        this.copyState = copyState;
        this.scrolledUp = scrolledUp;
        this.shareState = shareState;
        this.deleteState = deleteState;
        this.inputController = inputController;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // Above 300 messages only the newest visibleCountState show; the load-older item (ChatViewModelAction 5) shows more.
        List all = (List) shownMessages.getValue();
        int visible = ((Number) runtime.ComposeRuntime.collectAsState(viewModel.visibleCountState, composer).getValue()).intValue();
        boolean more = all.size() > 300 && all.size() > visible;
        runtime.PolicyState rows = runtime.ComposeRuntime.rememberUpdatedState(rows(more ? all.subList(all.size() - visible, all.size()) : all), composer);
        runtime.PolicyState streaming = runtime.ComposeRuntime.collectAsState(viewModel._isStreaming, composer);
        runtime.PolicyState busy = runtime.ComposeRuntime.collectAsState(viewModel.busy, composer);
        runtime.PolicyState error = runtime.ComposeRuntime.collectAsState(viewModel.errorMessage, composer);
        // The list's other items (compaction progress, the tool map's working row, an error code, the star nudge)
        // have no source here: each state holds none.
        runtime.PolicyState progress = state(composer, null);
        runtime.PolicyState toolMap = state(composer, java.util.Collections.emptyMap());
        runtime.PolicyState errorCode = state(composer, null);
        runtime.PolicyState resume = state(composer, Boolean.FALSE);
        runtime.PolicyState star = state(composer, null);
        runtime.PolicyState hasMore = runtime.ComposeRuntime.rememberUpdatedState(Boolean.valueOf(more), composer);
        ChatScreenContent content = new ChatScreenContent(formatter, shownMessages, progress, viewModel, toolMap, chatId,
                streaming, busy, error, errorCode, (kotlinx.coroutines.CoroutineScope) scope, onEvent, resume, star, context, rows,
                lastSeen, expandedState, openedAt, statuses, selectionAction, (functions.Function1) onOpenLink,
                (functions.Function1) onGroupSelected, replyState, inputController, infoState, reply, keyboardController,
                hasMore);
        H.LazyLists.column(f0.Emit.with(y0.o_2.a, "chatId", chatId), listState, null, true, null, null, null, true, null,
                content, composer, 0, 0);
        ToolChip.sheet(viewModel, (List) shownMessages.getValue(), context, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static runtime.PolicyState state(m0.r_2 composer, Object initial) {
        return (runtime.PolicyState) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(initial));
    }

    /**
     * The rows of the chat list for the messages shown: each message's row (MessageItem), an assistant message's
     * thinking and tool blocks before it (AssistantThinking, AssistantToolUse).
     */
    static List rows(List messages) {
        List rows = new java.util.ArrayList();
        for (Object item : messages) {
            ChatMessage message = (ChatMessage) item;
            List tools = new java.util.ArrayList();
            for (ContentBlock block : message.contentItems) {
                if (block.type.equals("tool_use")) {
                    tools.add(block);
                }
            }
            for (int i = 0; i < message.contentItems.size(); i++) {
                ContentBlock block = message.contentItems.get(i);
                if (block.type.equals("thinking")) {
                    rows.add(new AssistantThinking(message.id, (SlotGroup) block, i == message.contentItems.size() - 1,
                            message.isStreaming, null, i == message.contentItems.size() - 1));
                } else if (block.type.equals("tool_use")) {
                    rows.add(new AssistantToolUse(message.id, (SlotGroup) block, tools, block.mode == ToolStatus.STOPPED));
                }
            }
            rows.add(new MessageItem(message));
        }
        return rows;
    }
}
