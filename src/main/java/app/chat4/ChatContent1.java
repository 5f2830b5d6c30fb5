// Written from ChatBottomLayout2: the chat's message list under the locals it provides; shows the shown messages in order (a reply's thinking and tool chips first), each with its status, and keeps the rest it is handed.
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
    public final h6.y_2 scope;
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
            h6.y_2 scope, U5.g_2 onEvent, app.feedback.StopAskState formatter, Context context, m0.Z_2 shownMessages,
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
            return F5.A_2.a;
        }
        List shown = (List) shownMessages.getValue();
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "chatId", chatId), () -> {
            for (Object item : shown) {
                ChatMessage message = (ChatMessage) item;
                composer.a0(message.id.hashCode());
                // The reply's thinking and tool-call blocks (the agent loop's), in order, before its text.
                for (ContentBlock block : message.contentItems) {
                    composer.a0(block.id.hashCode());
                    if ("thinking".equals(block.type)) {
                        f0.p6_2.show(block.text, null, composer);
                    } else if ("tool_use".equals(block.type)) {
                        ToolChip.show(viewModel, block, composer);
                    }
                    composer.p(false);
                }
                f0.p6_2.show(message.text, null, composer);
                Object status = statuses.get(message.id);
                if (status != null) {
                    f0.p6_2.show(String.valueOf(status), null, composer);
                }
                composer.p(false);
            }
            ToolChip.sheet(viewModel, shown, context, composer);
        });
        return F5.A_2.a;
    }
}
