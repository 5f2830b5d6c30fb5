package app.chat4;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;

/**
 * Written from its callers (ChatScreenKt.ChatScreen): the chat screen's restart lambda; it calls
 * ChatScreen again with what it captured and the caller's flags (the first changed word marked
 * forced).
 */
public final class ChatScreenRestart implements functions.Function2<Object, Object, Object> {
    private final String chatId;
    private final BackupViewModel sheetState;
    private final AppSession dialogState;
    private final ListModel listState;
    private final DownloadInfo editor;
    private final FooterInfo scrollPosition;
    private final U5.a_2 onBack;
    private final boolean sheetEnabled;
    private final U5.a_2 onShowSheet;
    private final boolean dialogEnabled;
    private final U5.a_2 onToggleDialog;
    private final U5.a_2 onSendMessage;
    private final U5.c_2 onFetchList;
    private final U5.c_2 onFilterAction;
    private final U5.a_2 onCreateNewChat;
    private final U5.c_2 onShowSnapshot;
    private final U5.a_2 onToolbarModeChange;
    private final app.ui.info.HomeChrome registry;
    private final float extraPadding;
    private final int changedBits;
    private final int changedBits1;
    private final int defaultBits;

    public ChatScreenRestart(String chatId, BackupViewModel sheetState, AppSession dialogState, ListModel listState,
            DownloadInfo editor, FooterInfo scrollPosition, U5.a_2 onBack, boolean sheetEnabled, U5.a_2 onShowSheet,
            boolean dialogEnabled, U5.a_2 onToggleDialog, U5.a_2 onSendMessage, U5.c_2 onFetchList,
            U5.c_2 onFilterAction, U5.a_2 onCreateNewChat, U5.c_2 onShowSnapshot, U5.a_2 onToolbarModeChange,
            app.ui.info.HomeChrome registry, float extraPadding, int changedBits, int changedBits1, int defaultBits) {
        this.chatId = chatId;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.listState = listState;
        this.editor = editor;
        this.scrollPosition = scrollPosition;
        this.onBack = onBack;
        this.sheetEnabled = sheetEnabled;
        this.onShowSheet = onShowSheet;
        this.dialogEnabled = dialogEnabled;
        this.onToggleDialog = onToggleDialog;
        this.onSendMessage = onSendMessage;
        this.onFetchList = onFetchList;
        this.onFilterAction = onFilterAction;
        this.onCreateNewChat = onCreateNewChat;
        this.onShowSnapshot = onShowSnapshot;
        this.onToolbarModeChange = onToolbarModeChange;
        this.registry = registry;
        this.extraPadding = extraPadding;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatScreenKt.ChatScreen(chatId, sheetState, dialogState, listState, editor, scrollPosition, onBack, sheetEnabled,
                onShowSheet, dialogEnabled, onToggleDialog, onSendMessage, onFetchList, onFilterAction,
                onCreateNewChat, onShowSnapshot, onToolbarModeChange, registry, extraPadding, (m0.r_2) composer,
                m0.b_2.J(changedBits | 1), m0.b_2.J(changedBits1), defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
