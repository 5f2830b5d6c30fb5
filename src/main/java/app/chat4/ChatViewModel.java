package app.chat4;

import android.content.Context;
import app.data.model.ThinkingLevel;
import app.data.schema.CompactMarker;
import app.provider.S_2;
import app.provider.StateFlowImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Ref;

/**
 * The view model of the chat screen, one per conversation (made by {@link ChatViewModelFactory}).
 * It holds the screen's state as state flows: the messages, whether a reply is streaming, the input
 * and the saved draft, the state of a compaction, the mention menu and the suggestions; and the
 * notices it adds to the conversation.
 *
 * The decompiled callers read one state under several names (messages and messagesState,
 * isStreamingFlow and streaming...): those names are one object here. What the callers show of a
 * state (its initial value, its type) is all this class knows of it; members whose behaviour no
 * file tells are not here (see the part's report).
 */
public class ChatViewModel extends androidx.lifecycle.ViewModel {

    /** The companion object (it holds nothing the callers read but the set below). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * A set the companion holds; callers touch it (under six names) only to reach the companion, no
     * file reads what it keeps.
     */
    public static final Set sharedSet = Collections.newSetFromMap(new ConcurrentHashMap());
    public static final Set KEY_SET = sharedSet;
    public static final Set ID_SET = sharedSet;
    public static final Set KNOWN_KEYS = sharedSet;
    public static final Set TRACKED_IDS = sharedSet;
    public static final Set idSet = sharedSet;

    /** How many messages are shown at first and after every reload; the list grows by 100 from there. */
    static final int MESSAGE_LIMIT = 200;

    /**
     * The waits (ms) before each retry of a failed request; their count is the number of retries, which
     * RetryStatusCoroutine shows as "(attempt/count)". No file shows the waits themselves: these three
     * are a guess.
     */
    public static final long[] RETRY_DELAYS = {1000L, 2000L, 4000L};

    // What the factory passes in: the session store, the provider repository (appSession), the
    // memory notes (authRepository, an app.agent.ListModel), the skills (usageRepository, an
    // app.agent.DownloadInfo) and the MCP servers (footerInfo).
    public final String conversationId;
    /** The session store; LoadSessionCoroutine reads it as sessionRepository (one object). */
    public final app.agent.BackupViewModel backupViewModel;
    public final app.agent.BackupViewModel sessionRepository;
    public final app.agent.AppSession appSession;
    public final Context context;
    /** The application context (the factory is given it). */
    public final Context appContext;
    public final app.agent.ListModel authRepository;
    public final app.agent.DownloadInfo usageRepository;
    public final app.agent.FooterInfo footerInfo;

    // The messages shown (a List of ChatMessage).
    public final StateFlowImpl _messages = new StateFlowImpl(Collections.emptyList());

    /** The memory tool's records shown for the conversation (a List of MemoryToolRecord); an edited record is replaced in it. */
    public final StateFlowImpl memoryToolRecords = new StateFlowImpl(Collections.emptyList());
    public final S_2 messages = new S_2(_messages);
    public final S_2 messagesState = messages;
    /** How many of the last messages are shown; reset to 200 on reload, grown by 100 past 300 messages. */
    public final StateFlowImpl visibleCountState = new StateFlowImpl(MESSAGE_LIMIT);
    public final StateFlowImpl messageLimit = visibleCountState;
    /** Message changes still streaming in (message id to update), merged over the messages when shown. */
    public final StateFlowImpl messageUpdates = new StateFlowImpl(Collections.emptyMap());

    // Whether a reply is streaming.
    public final StateFlowImpl _isStreaming = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl isStreamingFlow = _isStreaming;
    public final StateFlowImpl streaming = _isStreaming;
    public final S_2 isStreaming = new S_2(_isStreaming);
    public final S_2 streamingState = isStreaming;
    public final S_2 responding = isStreaming;
    /**
     * The job streaming the current reply, or null: the send coroutine (SendMessageCoroutine.kt) keeps
     * its own job here until the streaming child it launches replaces it, as the retry does.
     */
    public kotlinx.coroutines.Job streamJob;
    /** Flags the send and retry paths clear when they stop. */
    public final StateFlowImpl busy = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl busyState = busy;
    public final StateFlowImpl sendingState = new StateFlowImpl(Boolean.FALSE);
    /** The error shown under the conversation, or null. */
    public final StateFlowImpl errorMessage = new StateFlowImpl(null);
    /** The message a reply is being made for, or null. */
    public final StateFlowImpl replyTarget = new StateFlowImpl(null);
    /** The retry attempt of the current request (0: none). */
    public final StateFlowImpl retryCount = new StateFlowImpl(0);
    /** Messages waiting to be sent while a reply streams (a List of QueuedPrompt). */
    public final StateFlowImpl queue = new StateFlowImpl(Collections.emptyList());
    /** Why the account can't send more (a chat2.Exhausted), or null. */
    public final StateFlowImpl exhausted = new StateFlowImpl(null);
    /** The thinking level of the next reply. */
    public final StateFlowImpl thinkingLevel = new StateFlowImpl(ThinkingLevel.OFF);
    public final StateFlowImpl thinkingLevelFlow = thinkingLevel;
    /** Counts the header's flashes (AccountComposable): each new value flashes the header's tint; 0: none yet. */
    public final StateFlowImpl flashTrigger = new StateFlowImpl(0);
    /** The header's badge shows while both hold (AccountComposable); neither is set by any file shown, so both start off. */
    public final StateFlowImpl badgeVisible = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl badgeEnabled = new StateFlowImpl(Boolean.FALSE);

    // Compaction of the conversation's history.
    public final StateFlowImpl compacting = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl compactingState = compacting;
    /** The running compaction, or null. */
    public h6.k0_2 compactJob;
    /** Where this session was last compacted, or null (what a revert goes back to). */
    public CompactMarker compactMarker;
    /** What LoadSessionCoroutine reads of the session shown: pinned, its compaction summary, whether an interrupted
     *  agent loop can be resumed (and how many were found), and that the load ended. */
    public final StateFlowImpl isPinned = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl compactSummary = new StateFlowImpl(null);
    public final StateFlowImpl canResume = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl isLoaded = new StateFlowImpl(Boolean.FALSE);
    public long interruptionCount;
    public Object currentMarker;
    public Object savedMarker;
    /** How many compactions ran. */
    public final AtomicInteger compactCount = new AtomicInteger();
    /** The session a compaction is about ("" for this conversation's own, see defaultSessionId). */
    public String compactSessionId = "";
    public final String defaultSessionId;
    /** Ids of the transient messages shown while a compaction, a reply or an avatar card is pending. */
    public String compactMessageId;
    public String streamingMessageId;
    /** Set when a reply stream ends; the star task counter (StarTaskCounter.kt) consumes it. */
    public boolean streamFinished;
    public String avatarMessageId;
    /** A compaction worked out and waiting for the user to apply or discard it (ChatActionRunner modes 4 and 5), or null. */
    public app.summary.PendingAvatarConfirm pendingCompaction;
    /** The file search of this chat (an app.agent.dispatch.SearchState: the entries SearchCoroutine ranks). */
    public final StateFlowImpl searchState = new StateFlowImpl(new app.agent.dispatch.MentionDispatcher());
    /** The mention menu's search (ChatLambda kind 1): the same flow as searchState. */
    public final StateFlowImpl mentionDispatcher = searchState;

    // The session shown and the per-session state.
    public final StateFlowImpl sessionIdState;
    /** Per-session saved state (session id to state). */
    public final app.provider.StateFlowImpl stateBySession = new StateFlowImpl(Collections.emptyMap());
    /** Set when the messages must be read again. */
    public final StateFlowImpl needsRefresh = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl sessions = new StateFlowImpl(Collections.emptyList());

    // The input field, the saved draft and editing a sent message.
    public final StateFlowImpl inputState = new StateFlowImpl("");
    /** The text in the chat's input, as the model sheet reads it (MediaScreenContent): the input state itself. */
    public final StateFlowImpl currentTextFlow = inputState;
    /** The same flow as inputState, typed for the Kotlin send coroutine. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.MutableStateFlow<String> _inputText =
            (kotlinx.coroutines.flow.MutableStateFlow) inputState;
    public final StateFlowImpl draftState = new StateFlowImpl("");
    /** Where the cursor goes once the input text is next set, or null. */
    public final StateFlowImpl pendingCursor = new StateFlowImpl(null);
    /** Text to put back into the input, or null. */
    public final StateFlowImpl pendingDraft = new StateFlowImpl(null);
    /**
     * Whether the dialog holding back a sent text (kept in pendingEdit) shows; ChatBottomLayout reads
     * it as confirmDialogVisible, and every button of that dialog clears it (one state).
     */
    public final StateFlowImpl editingFlag = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl editingMessageState = new StateFlowImpl(null);
    public final StateFlowImpl editNoticeState = new StateFlowImpl(Collections.emptyList());
    /** The input stashed while a sent message is edited, or null. */
    public String pendingEdit;
    /** Pasted blocks of text waiting in the input (a List). */
    public final StateFlowImpl pastedContents = new StateFlowImpl(Collections.emptyList());
    /** The same flow as pastedContents, typed for the Kotlin send coroutine (a List of PastedContent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.MutableStateFlow<List<PastedContent>> _pastedContents =
            (kotlinx.coroutines.flow.MutableStateFlow) pastedContents;
    /**
     * The images attached to the input and not sent yet (a List of app.data.model.ImagePart); the send
     * coroutine puts them back when a send is cancelled before its message shows.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<app.data.model.ImagePart>> _attachmentsFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The files attached to the input (PlaybackInfo), as the chat's attach and transfer actions keep them. */
    public final AttachmentStore attachmentStore = new AttachmentStore();
    /** The same files as the input bar's file row and its remove (ActionTask2 kind 10) read them: the store's flow. */
    public final StateFlowImpl entries = attachmentStore.state;
    public final StateFlowImpl isTransferPending = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl showTransferSheet = new StateFlowImpl(Boolean.FALSE);

    // The mention menu ("@" in the input).
    public final StateFlowImpl mentionMenuVisible = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl mentionSuppressed = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl mentionAnchor = new StateFlowImpl(null);
    public final StateFlowImpl mentionFilter = new StateFlowImpl("");
    public final StateFlowImpl mentionSelectedIndex = new StateFlowImpl(0);
    public String mentionQuery = "";
    /** The folder the mention menu lists when mentionQuery names none: the agent's home. */
    public String defaultQuery = "/var/minis";

    // Command suggestions ("/" in the input).
    public final StateFlowImpl selectedSuggestionIndex = new StateFlowImpl(0);
    public final S_2 suggestionsLoading = new S_2(new StateFlowImpl(Boolean.FALSE));
    public final StateFlowImpl suggestionsVisible = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl suggestionQuery = new StateFlowImpl("");
    /** The command popup: whether it shows, the commands offered and the text typed after "/". */
    public final StateFlowImpl commandsVisible = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl commands = new StateFlowImpl(Collections.emptyList());
    /**
     * The commands offered, read-only: KeyEventHandler moves through this list with
     * selectedSuggestionIndex while ChatBottomLayout shows it as commands (one list).
     */
    public final S_2 commandSuggestions = new S_2(commands);
    public final StateFlowImpl commandQuery = new StateFlowImpl("");
    public final StateFlowImpl hintVisible = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl confirmDialogVisible = editingFlag;
    public final StateFlowImpl settingsOpen = new StateFlowImpl(Boolean.FALSE);

    // Scrolling and the bottom of the screen.
    /** A scroll the list still has to make, or null. */
    public final StateFlowImpl pendingScroll = new StateFlowImpl(null);
    public final StateFlowImpl pendingScrollState = pendingScroll;
    /** The id of a message being removed, or null. */
    public final StateFlowImpl removeIdState = new StateFlowImpl(null);
    /** The id of the message group picked in the group dropdown, or null. */
    public final StateFlowImpl activeGroupId = new StateFlowImpl(null);
    /** Written from ChatBottomLayout2: the text of the overlay shown at the bottom of the chat, null for none (no file sets it). */
    public final StateFlowImpl overlay = new StateFlowImpl(null);

    public final StateFlowImpl overlayState() {
        return overlay;
    }
    /**
     * The same state as the provider this chat runs on: the session waiters (app.session) wait for
     * it to be set, LoadSessionCoroutine sets it as selectedGroupId once a provider group is loaded.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.StateFlow<String> providerId = (kotlinx.coroutines.flow.StateFlow) activeGroupId;
    public final StateFlowImpl selectedGroupId = activeGroupId;
    public final StateFlowImpl dialogVisible = new StateFlowImpl(Boolean.FALSE);
    public final StateFlowImpl menuVisible = new StateFlowImpl(Boolean.FALSE);
    /** The status line under the messages, or null. */
    public final StateFlowImpl statusText = new StateFlowImpl(null);
    // The model this chat talks to.
    /**
     * The provider replies are requested from, or null before one is made: ChatActionRunner and
     * LoadSessionCoroutine set it, the send coroutine replaces it after refreshing an OAuth token.
     */
    public app.budget.ModelProvider provider;
    /** The model picked for this chat (LoadSessionCoroutine sets it from the session's model entry), or null. */
    public app.data.model.LLMModel currentModel;
    /** The system prompt of this chat, or null (the chat screen shows it; the send path sends it). */
    public final StateFlowImpl systemPromptState = new StateFlowImpl(null);
    /**
     * The title of the chat shown, or null before one is known: ChatTitleUpdateJob publishes it here
     * ("New Chat" for a blank one) after storing it; the chat screen reads it as its title and as the
     * name its header shows (getTitleState, getSuggestionsState).
     */
    public final StateFlowImpl titleFlow = new StateFlowImpl(null);
    /**
     * The topic of the chat shown (the session's category), or null: ChatTitleUpdateJob stores it with the
     * title and then sets it here. No file reads it.
     */
    public final java.util.concurrent.atomic.AtomicReference<String> bodyFlow = new java.util.concurrent.atomic.AtomicReference<>(null);
    /**
     * The model groups the header offers (a List of app.data.model.ModelGroup): an empty model label
     * falls back to the name of the group whose id is the app session's current one. No file fills it.
     */
    public final StateFlowImpl modelGroups = new StateFlowImpl(Collections.emptyList());
    /** The model label the header shows ("" lets it fall back to the group's name). */
    public final StateFlowImpl modelLabel = new StateFlowImpl("");
    /** The detail text the header shows under the model label ("" shows no detail row). */
    public final StateFlowImpl modelDetail = new StateFlowImpl("");
    /** The tools of this chat (a List); the chat screen only follows it. */
    public final StateFlowImpl toolsState = new StateFlowImpl(Collections.emptyList());
    /**
     * The name of the provider instance picked for this chat, or null: the chat rows offer to switch
     * to it when the active model runs on another provider (the default instance when null).
     */
    public final StateFlowImpl selectedProviderName = new StateFlowImpl(null);
    /** The thinking level as the suggestion popup's command rows read it (ChatLambda kind 0's level state). */
    public final S_2 selectedMode = new S_2(thinkingLevel);
    /** The scroll position of the message list, kept with the chat so it outlives the screen. */
    public final H.F_2 listState = new H.F_2(0, 0);
    /** The key (uuid) of the model entry picked for this chat, or null; LoadSessionCoroutine sets it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> selectedModelKey =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * The conversation as the model is sent it (app.data.model.ChatMessage): LoadSessionCoroutine
     * fills it from the stored messages, the send coroutine adds each user message.
     */
    public final List<app.data.model.ChatMessage> agentHistory = new ArrayList<>();

    /**
     * The browser tab pool of this chat (an app.tabs.BrowserSettingsStore, made on first use by
     * ChatViewModelAction case 15 and bound to the session shown), or null before that. Kept as
     * Object while app.tabs is not in the build.
     */
    public Object browserSettingsStore;

    /**
     * The browser tab pool (browserSettingsStore) under the type the caller reads it as, or null while none has
     * been made (ChatViewModelAction case 15 makes it).
     */
    @SuppressWarnings("unchecked")
    public final <T> T getBrowserSettingsStore() {
        return (T) browserSettingsStore;
    }

    public ChatViewModel(String conversationId, app.agent.BackupViewModel backupViewModel, app.agent.AppSession appSession,
            Context context, app.agent.ListModel authRepository, app.agent.DownloadInfo usageRepository,
            app.agent.FooterInfo footerInfo) {
        this.conversationId = conversationId;
        this.backupViewModel = backupViewModel;
        this.sessionRepository = backupViewModel;
        this.appSession = appSession;
        this.context = context;
        this.appContext = context;
        app.rootfs.FileResolver.prepare(context); // the mention menu's search resolves the agent's folders without a context
        this.authRepository = authRepository;
        this.usageRepository = usageRepository;
        this.footerInfo = footerInfo;
        this.defaultSessionId = conversationId == null ? "" : conversationId;
        this.sessionIdState = new StateFlowImpl(conversationId);
        // As the chat opens, its session's stored messages are read and shown (a new chat's id has none).
        loadSession();
        // The chat follows the provider setup (its group and model, the header's group name).
        ChatSlotStart.followProviderSetup(this);
        // A new chat takes what another app shared into this one (ChatSharing) into its input.
        if (defaultSessionId.startsWith("__new__")) {
            String shared = app.sharing.ChatSharingHelper.instance.drainText();
            if (shared != null) {
                _inputText.setValue(shared);
            }
        }
    }

    /** The messages shown (a List of {@link ChatMessage}). */
    public final S_2 getMessages() {
        return messages;
    }

    /** Whether a reply is streaming (a Boolean flow to the Kotlin callers). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.StateFlow<Boolean> isGenerating() {
        return (kotlinx.coroutines.flow.StateFlow) isStreaming;
    }

    /** The images attached to the input, as the chat screen reads them for the input bar's image row. */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<app.data.model.ImagePart>> getSystemPromptState() {
        return _attachmentsFlow;
    }

    // The chat screen (ChatScreenKt) reads these states under its own names; each is one of the states
    // above, picked by what the screen (MediaScreenContent and the panes it builds) does with it.

    /** The chat's title. */
    public final StateFlowImpl getTitleState() {
        return titleFlow;
    }

    /** The name the header shows (the chat's title; a blank one shows the placeholder). */
    public final StateFlowImpl getSuggestionsState() {
        return titleFlow;
    }

    /** The images attached to the input and not sent yet. */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<app.data.model.ImagePart>> getAttachmentsState() {
        return _attachmentsFlow;
    }

    /** The messages waiting to be sent while a reply streams. */
    public final StateFlowImpl getPendingState() {
        return queue;
    }

    /** The messages shown; the screen maps them to whether the chat has loaded any. */
    public final S_2 getLoadedFlow() {
        return messages;
    }

    /** The key of the model entry picked for this chat. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> getModelState() {
        return selectedModelKey;
    }

    /**
     * The error to show, or null: the screen shows it in a snackbar and the header takes it into its
     * status.
     */
    public final StateFlowImpl getSnackbarText() {
        return errorMessage;
    }

    public final StateFlowImpl getToolsState() {
        return toolsState;
    }

    /** The pasted blocks waiting in the input (the input bar lists them above the text). */
    public final StateFlowImpl getParametersState() {
        return pastedContents;
    }

    /** The model groups the header and the group picker offer. */
    public final StateFlowImpl getSelectedModelState() {
        return modelGroups;
    }

    /** The id of the group picked (the header and the group picker read it as a String). */
    public final StateFlowImpl getThinkingLevelState() {
        return selectedGroupId;
    }

    /** Whether the browser bar shows (its dismiss, ChatViewModelAction case 0, clears this state). */
    public final StateFlowImpl getWebSearchState() {
        return sendingState;
    }

    /** Whether the memory view shows (its dismiss, ChatViewModelAction case 1, clears this state). */
    public final StateFlowImpl getVoiceState() {
        return busyState;
    }

    /** The model label the header shows. */
    public final StateFlowImpl getReasoningState() {
        return modelLabel;
    }

    /** The detail text the header shows. */
    public final StateFlowImpl getImagesState() {
        return modelDetail;
    }

    public final H.F_2 getListState() {
        return listState;
    }

    /** Whether the mention popup offers suggestions (not while mentions are suppressed). */
    public final boolean isSuggestionEnabled() {
        return !Boolean.TRUE.equals(mentionSuppressed.getValue());
    }

    /** The id of the session shown, now (ChatRow and the Kotlin callers read it as a String). */
    public final String getSessionId() {
        return (String) sessionIdState.getValue();
    }

    /** The id of the session shown, as a flow (the chat screen collects it). */
    public final StateFlowImpl getSessionIdState() {
        return sessionIdState;
    }

    /** The id of the session shown, now. */
    public final String getActiveChatId() {
        return (String) sessionIdState.getValue();
    }

    public final String sessionId() {
        return getActiveChatId();
    }

    /**
     * Requests the reply for messages of task taskId from provider, with the latest request's preview (JSON, or null):
     * no file shows the request (the provider interface is not in the build), so it does nothing and gives null.
     */
    public final Object submitRequest(List messages, String taskId, int attempt, app.budget.ModelProvider provider,
            String requestPreview) {
        return null;
    }

    /** The text streamed so far into the reply being streamed (the message streamingMessageId names), or null. */
    public final String partialText() {
        String id = streamingMessageId;
        if (id == null) {
            return null;
        }
        for (Object o : (List) _messages.getValue()) {
            if (o instanceof ChatMessage && id.equals(((ChatMessage) o).id)) {
                return ((ChatMessage) o).content;
            }
        }
        return null;
    }

    public final String sessionKey() {
        return getActiveChatId();
    }

    public final StateFlowImpl getSuggestionsVisible() {
        return suggestionsVisible;
    }

    public final StateFlowImpl getSuggestionQuery() {
        return suggestionQuery;
    }

    public final StateFlowImpl getCommandsVisible() {
        return commandsVisible;
    }

    public final StateFlowImpl getCommands() {
        return commands;
    }

    /** The index of the command picked in the popup (the keys move it; see commandSuggestions). */
    public final StateFlowImpl getSelectedCommand() {
        return selectedSuggestionIndex;
    }

    /** Whether the command popup's list is still loading (ChatBottomLayout hands it to ScreenSection kind 0, which reads it as a Boolean). */
    public final StateFlowImpl commandsLoading = new StateFlowImpl(Boolean.FALSE);

    public final StateFlowImpl getCommandQuery() {
        return commandsLoading;
    }

    public final StateFlowImpl getHintVisible() {
        return hintVisible;
    }

    public final StateFlowImpl getConfirmDialogVisible() {
        return confirmDialogVisible;
    }

    public final StateFlowImpl getSettingsOpenState() {
        return settingsOpen;
    }

    /** The header's status detail (a String, "" for none): the name of the group the chat follows (ChatSlotResolver). */
    public final StateFlowImpl getInputState() {
        return activeGroupName;
    }

    public final String getInputText() {
        return (String) inputState.getValue();
    }

    /** Sets the input field's text. */
    public final void setInputText(String text) {
        inputState.setValue(text);
    }

    public final void setInput(String text) {
        setInputText(text);
    }

    public final void updateInput(String text) {
        setInputText(text);
    }

    public final StateFlowImpl getDraftState() {
        return draftState;
    }

    /** Keeps the session's unsent text ("" once it is sent). */
    public final void updateDraft(String draft) {
        draftState.setValue(draft);
    }

    /** Leaves editing a sent message: the input stashed when editing began goes back into the input. */
    public final void cancelEditing() {
        editingFlag.setValue(Boolean.FALSE);
        String pending = pendingEdit;
        if (pending != null) {
            pendingDraft.setValue(pending);
        }
        pendingEdit = null;
    }

    /**
     * Puts a snippet of text the user picked into the input, after what is typed there; the cursor
     * goes to its end.
     */
    public final void onSnippet(String snippet) {
        String text = getInputText() + snippet;
        pendingCursor.setValue(text.length());
        setInputText(text);
    }

    /** The thinking level of the next reply. */
    public final void setThinkingLevel(ThinkingLevel level) {
        thinkingLevel.setValue(level);
    }

    /**
     * Sends text as the user's next message of the session sessionId (the one shown when null): the
     * message is stored through the session store and, when show is set and that session is shown,
     * added to the messages shown (while a reply streams, it waits in the queue instead). The callers
     * reach this method under six names (sendMessage, applyChanges, loadConversation, syncSession,
     * updateValues, replaceText); one method here. Those that send into another session pass show
     * false and then select that session, which reads its messages again. No file shows how
     * attachments are stored or what the last flag changes, so neither is used on the stored message.
     * A message for the session shown, when the chat has a provider, goes the send path
     * (ChatSendKt.launchSend), which stores it and streams the reply; otherwise it is only stored.
     */
    public final void sendMessage(String sessionId, String text, boolean show, List attachments, boolean edit) {
        String target = sessionId == null ? getSessionId() : sessionId;
        if (target == null) {
            return;
        }
        String body = text == null ? "" : text;
        List files = attachments == null ? Collections.emptyList() : attachments;
        // While a reply streams, a message for the session shown waits in the queue (shown as queued)
        // until sendQueuedMessage sends it; ChatActionRunnable withdraws it from both lists.
        if (show && target.equals(getSessionId()) && Boolean.TRUE.equals(_isStreaming.getValue())) {
            String queueId = UUID.randomUUID().toString();
            List waiting = new ArrayList((List) queue.getValue());
            waiting.add(new QueuedPrompt(queueId, body, files));
            queue.setValue(waiting);
            List shown = new ArrayList((List) _messages.getValue());
            shown.add(new ChatMessage(UUID.randomUUID().toString(), "user", body, false, Collections.emptyList(),
                    Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, true, queueId));
            _messages.setValue(shown);
            return;
        }
        if (show && target.equals(getSessionId()) && ChatSendKt.launchSend(this, body)) {
            return;
        }
        UserMessageStoreKt.storeUserMessage(this, target, body, show);
    }

    /**
     * Sends the first message waiting in chat's queue, if any: it leaves the queue and its queued row
     * leaves the messages shown before it is sent to the session shown. The rest wait for the next
     * reply to end.
     */
    public static void sendQueuedMessage(ChatViewModel chat) {
        List waiting = (List) chat.queue.getValue();
        if (waiting.isEmpty()) {
            return;
        }
        QueuedPrompt next = (QueuedPrompt) waiting.get(0);
        chat.queue.setValue(new ArrayList(waiting.subList(1, waiting.size())));
        List shown = new ArrayList();
        for (Object o : (List) chat._messages.getValue()) {
            if (!next.id.equals(((ChatMessage) o).queuedId)) {
                shown.add(o);
            }
        }
        chat._messages.setValue(shown);
        chat.sendMessage(chat.getSessionId(), next.text, true, next.attachments, false);
    }

    /**
     * Readies the view model for a message typed elsewhere (the home screen's input) before it is
     * sent, as the chat screen's own send does: the saved draft is emptied and editing a sent
     * message is left.
     */
    public final void prepareForMessage() {
        updateDraft("");
        cancelEditing();
    }

    /** Sends text as the user's next message of the session shown. */
    public final void sendMessage(String text) {
        sendMessage(text, false);
    }

    /** Sends text as the user's next message of the session shown; edit is passed on as the last flag. */
    public final void sendMessage(String text, boolean edit) {
        sendMessage(getSessionId(), text, true, Collections.emptyList(), edit);
    }

    /** The session store (the same object as sessionRepository). */
    public final app.agent.BackupViewModel repository() {
        return sessionRepository;
    }

    /** The session store, as the Kotlin callers read it (viewModel.repository). */
    public final app.agent.BackupViewModel getRepository() {
        return sessionRepository;
    }

    /** The provider store: instances, model entries and their keys (the app session). */
    public final app.agent.AppSession providerStore() {
        return appSession;
    }

    /** Shows the session with this id (the chat screen reads its messages when the id changes). */
    public final void selectSession(String sessionId) {
        sessionIdState.setValue(sessionId);
    }

    /**
     * Answers the dialog that holds back a sent text (editingFlag, the text in pendingEdit): the
     * dialog closes and the text is sent to the session shown. With stopReply set the reply being
     * streamed is stopped first, so the text goes out at once instead of waiting in the queue.
     * Dismissing the dialog instead puts the text back into the input (ChatViewModelAction case 8).
     */
    public final void confirm(boolean stopReply) {
        editingFlag.setValue(Boolean.FALSE);
        String pending = pendingEdit;
        pendingEdit = null;
        if (pending == null) {
            return;
        }
        if (stopReply) {
            cancelActiveRequest();
        }
        sendMessage(pending);
    }

    /**
     * The input after picking a command in the popup: the "/" word the cursor ends (text from the last
     * "/" before the cursor that starts the text or follows a space or line break) becomes "/key "
     * and the cursor goes after it, as (text, cursor); null when no such word ends at the cursor.
     */
    public final kotlin.Pair completeCommand(app.commands.CommandItem command, String text, int cursor) {
        int end = Math.max(0, Math.min(cursor, text.length()));
        int start = text.lastIndexOf('/', end - 1);
        if (start < 0 || (start > 0 && !Character.isWhitespace(text.charAt(start - 1)))) {
            return null;
        }
        for (int i = start + 1; i < end; i++) {
            if (Character.isWhitespace(text.charAt(i))) {
                return null;
            }
        }
        String inserted = "/" + command.key + " ";
        String completed = text.substring(0, start) + inserted + text.substring(end);
        return new kotlin.Pair(completed, start + inserted.length());
    }

    /**
     * Follows the input text with the command popup: while the text is a "/" word being typed (it
     * starts with "/" and has no space or line break yet) the popup shows, with the text after "/" as
     * its query and, when the query changed, the first command picked; otherwise it closes.
     */
    public final void updateSlashCommand(String text) {
        boolean typing = text.startsWith("/");
        for (int i = 1; typing && i < text.length(); i++) {
            typing = !Character.isWhitespace(text.charAt(i));
        }
        if (!typing) {
            if (Boolean.TRUE.equals(commandsVisible.getValue())) {
                dismissCommands();
            }
            return;
        }
        String query = text.substring(1);
        if (!query.equals(commandQuery.getValue())) {
            selectedSuggestionIndex.setValue(0);
        }
        commandQuery.setValue(query);
        commandsVisible.setValue(Boolean.TRUE);
    }

    /** Closes the command popup ("/" in the input) without picking a command. */
    public final void dismissCommands() {
        commandsVisible.setValue(Boolean.FALSE);
        selectedSuggestionIndex.setValue(0);
    }

    /**
     * The session this chat's browser tabs work in (the one shown): their downloads go into its
     * workspace and their minis:// paths resolve in it. Null while no session is shown.
     */
    public final String currentSettings() {
        return getSessionId();
    }

    /**
     * The display settings the chat screen provides to its messages (MessageLocals' LocalDisplaySettings). A chat
     * keeps none of its own, so this is the local's default, null.
     */
    public final Object getDisplaySettings() {
        return null;
    }

    /**
     * Reads the messages of the session shown again: the list starts over at its first 200 and
     * needsRefresh is set, as ResetChatSession does after switching sessions, until loadSession has
     * read them.
     */
    public final void refresh() {
        visibleCountState.setValue(MESSAGE_LIMIT);
        needsRefresh.setValue(Boolean.TRUE);
        loadSession();
    }

    /**
     * A model entry picked in the chat's model sheet that makes no image, audio or video (AppNavGraph
     * kind 0; the first commit calls it by this name): the chat talks to that entry from now on, as a
     * send naming it does (refreshPrompt in ChatSend.kt). The sheet then closes and says so.
     */
    public final void clearEntry(String entryId) {
        setProvider(entryId);
    }

    /** Reads the session shown and shows its stored messages (LoadSessionCoroutine, see StoredTurns.kt). */
    public final void loadSession() {
        StoredTurnsKt.loadShownSession(this);
    }

    /** Brings the session shown up to date (ChatActionRunner's default mode): its stored messages are read again. */
    /** The thinking levels the chat's options sheet offers (MediaScreenContent): every level, in order. */
    public final ArrayList<ThinkingLevel> thinkingLevelOptions() {
        return new ArrayList<>(java.util.Arrays.asList(ThinkingLevel.values()));
    }

    /** thinkingLevelOptions under the name the home header (AccountComposable) calls it by. */
    public final ArrayList<ThinkingLevel> thinkingLevels() {
        return thinkingLevelOptions();
    }

    /**
     * Whether a thinking level was chosen for this chat over the model's default (the header then shows the level
     * button even while it is OFF). No file sets such an override, so none is set.
     */
    public final boolean hasThinkingOverride() {
        return false;
    }

    public final void updateSession() {
        loadSession();
    }

    /**
     * After the provider changed (ChatActionRunner modes 7 to 10): the messages are read again, so what the chat
     * shows matches the provider now in use.
     */
    public final void refreshProvider() {
        needsRefresh.setValue(Boolean.TRUE);
        loadSession();
    }

    /** Stops the reply being streamed, if any. */
    public final void cancelActiveRequest() {
        kotlinx.coroutines.Job job = streamJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        streamJob = null;
        _isStreaming.setValue(Boolean.FALSE);
    }

    /**
     * Adds a notice to the conversation: a system message whose one block, of type "info", has the
     * text and the notice's kind as its style ("compact" for compaction notices, which a new
     * compaction removes). source (what the notice is about) is not kept: no file reads it back.
     */
    public final void addSystemMessage(String text, String kind, String source) {
        String id = UUID.randomUUID().toString();
        MessagePart block = new MessagePart(id + "_block", "info", text, null, null, null, null, kind);
        ChatMessage notice = new ChatMessage(id, "system", text, false, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.singletonList(block));
        List updated = new ArrayList((List) _messages.getValue());
        updated.add(notice);
        _messages.setValue(updated);
    }

    public final void showMessage(String text, String kind, String source) {
        addSystemMessage(text, kind, source);
    }

    public final void showError(String text, String kind, String source) {
        addSystemMessage(text, kind, source);
    }

    public final void addNotice(String text, String kind, String source) {
        addSystemMessage(text, kind, source);
    }

    public final void setMode(String text, String kind, String source) {
        addSystemMessage(text, kind, source);
    }

    /**
     * The messages whose text contains query, ignoring case (all of them for a blank query); the search of the
     * chat's message list. Written from its caller (app.dispatch.ComposeLambda's filterItems).
     */
    public static List filterMessages(ChatViewModel viewModel, String query, List messages) {
        if (query == null || query.trim().isEmpty()) {
            return messages;
        }
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        List result = new ArrayList();
        for (Object message : messages) {
            if (String.valueOf(message).toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                result.add(message);
            }
        }
        return result;
    }

    // Typed views the Kotlin callers (MultiActionTask, editing a sent message) read; each is one of
    // the states above.

    /** Whether a reply streams (edits of sent messages wait until it ends). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.StateFlow<Boolean> isBusy = (kotlinx.coroutines.flow.StateFlow) _isStreaming;
    /** Whether the dialog holding back a sent text shows (editingFlag). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> isEditing = (kotlinx.coroutines.flow.MutableStateFlow) editingFlag;
    /** The message being edited, or null (editingMessageState). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> editTarget = (kotlinx.coroutines.flow.MutableStateFlow) editingMessageState;
    /** The prompts waiting to be sent while a reply streams (queue). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.MutableStateFlow<List<QueuedPrompt>> pendingJobs = (kotlinx.coroutines.flow.MutableStateFlow) queue;
    /** The message changes still streaming in, by message id (messageUpdates). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.MutableStateFlow<Map<String, Object>> sizes = (kotlinx.coroutines.flow.MutableStateFlow) messageUpdates;

    /**
     * Forgets the transient message ids (compaction, streaming reply, avatar card) whose message is
     * no longer among liveIds. Written from its caller (MultiActionTask, editing a sent message).
     */
    public final void retainIds(Set<String> liveIds) {
        if (compactMessageId != null && !liveIds.contains(compactMessageId)) {
            compactMessageId = null;
        }
        if (streamingMessageId != null && !liveIds.contains(streamingMessageId)) {
            streamingMessageId = null;
        }
        if (avatarMessageId != null && !liveIds.contains(avatarMessageId)) {
            avatarMessageId = null;
        }
    }

    /**
     * Drops from the input's unsent images those the removed messages carried (the edited message is
     * sent again with its own, see chat.ResendJob). Written from its caller (MultiActionTask, editing
     * a sent message).
     */
    public final void pendingAttachments(List<ChatMessage> removed) {
        Set<Object> carried = new java.util.HashSet<>();
        for (ChatMessage message : removed) {
            carried.addAll(message.images);
        }
        List<app.data.model.ImagePart> kept = new ArrayList<>();
        for (app.data.model.ImagePart image : _attachmentsFlow.getValue()) {
            if (!carried.contains(image)) {
                kept.add(image);
            }
        }
        if (kept.size() != _attachmentsFlow.getValue().size()) {
            _attachmentsFlow.setValue(kept);
        }
    }

    /** Closes the popups over the chat: the command popup and the mention menu. */
    public final void dismissPopup() {
        dismissCommands();
        mentionMenuVisible.setValue(Boolean.FALSE);
    }

    // Written from its callers (app.actions.ActionTask cases 7 and 12, app.actions.ActionRunner case 1).
    /**
     * The group dropdown picked a whole group: the chat runs on that group from now on, on its first member that can
     * serve (as ChatSlotResolver follows a picked group); nothing changes when none can.
     */
    public final void selectGroupMessage(String groupId) {
        selectGroupEntry(groupId, null);
    }

    /** The group dropdown picked one model entry of a group (or, with a null entry, the group): both are kept. */
    public final void selectGroupEntry(String groupId, String entryId) {
        if (selectEntry(groupId, entryId)) {
            activeGroupId.setValue(groupId);
            app.data.model.ModelGroup group = appSession.findGroup(groupId);
            activeGroupName.setValue(group == null ? "" : group.name);
            broadcast("{\"type\":\"group\",\"groupId\":\"" + groupId + "\",\"lastEntryId\":\"" + activeEntryId.getValue() + "\"}");
        }
    }

    /** The group dropdown picked a model entry outside any group (a modality entry). */
    public final void selectModality(String entryId) {
        setProvider(entryId);
    }

    /**
     * The chat's model becomes the entry entryId (its provider made now, so the next request goes to it), outside any
     * group; nothing changes when no entry of that id can serve.
     */
    public final void setProvider(String entryId) {
        app.data.model.ModelEntry entry = entryId == null ? null : findEntry(entryId);
        if (entry != null && useEntry(entry)) {
            activeGroupId.setValue(null);
        }
    }

    /** Closes the banner over the input (the account-exhausted notice and the error line). */
    public final void clearBanner() {
        exhausted.setValue(null);
        errorMessage.setValue(null);
    }

    /**
     * Sending text that is exactly one offered "/" command (its key after "/") runs it instead of
     * sending it: the popup closes and true is returned, so the caller clears the input; any other
     * text returns false and is sent.
     */
    /** Puts the text made by the sheet's "/" item (ChatComposablesKt.handleSlashInput) into the input and follows it with the command popup. */
    public final void applySelection(String text) {
        String value = text == null ? "" : text;
        setInputText(value);
        updateSlashCommand(value);
    }

    public final boolean tryRunCommand(String text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.trim();
        if (!trimmed.startsWith("/")) {
            return false;
        }
        Object offered = commands.getValue();
        if (offered instanceof List) {
            for (Object item : (List) offered) {
                if (item instanceof app.commands.CommandItem && trimmed.equals("/" + ((app.commands.CommandItem) item).key)) {
                    dismissCommands();
                    return true;
                }
            }
        }
        return false;
    }

    // Written from their caller ChatSlotResolver.kt (the chat following its provider config and the chat slot).

    /** When the session shown was last updated (ms), or null while not known; no file shown sets it. */
    public Long updatedAt;
    /** The updatedAt last published to the session badges (ChatSlotResolver kind 0). */
    public Long persistedAt;
    /** The model groups (modelGroups) as ChatSlotResolver publishes them from the provider config. */
    public final StateFlowImpl modelGroupsState = modelGroups;
    /** The model entry the chat runs on (selectedModelKey). */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> activeEntryId = selectedModelKey;
    /** The name of the group the chat runs on ("" for none). */
    public final StateFlowImpl activeGroupName = new StateFlowImpl("");
    /** The group this chat is pinned to, or null: it then follows the defaults and the chat slot. */
    public String pinnedGroupId;
    /** The folder this chat is filed under, "" for an unfiled chat. */
    public String folderId = "";
    /** The last group selection broadcast (a JSON object), or null; the session shown stores it (StoredTurnsKt.hearGroupPick). */
    public final StateFlowImpl broadcasts = new StateFlowImpl(null);

    /** The provider store (appSession) under ChatSlotResolver's name. */
    public final app.agent.AppSession getSession() {
        return appSession;
    }

    /** The session store (sessionRepository) under ChatSlotResolver's name. */
    public final app.agent.BackupViewModel getBackup() {
        return sessionRepository;
    }

    /** The model the chat talks to (currentModel), or null. */
    public final app.data.model.LLMModel getModel() {
        return currentModel;
    }

    /** Publishes a selection change (a JSON object) to whoever follows this chat's group. */
    public final void broadcast(String json) {
        broadcasts.setValue(json);
        StoredTurnsKt.hearGroupPick(this, json);
    }

    /**
     * Runs the chat on a member of the group groupId: entryId when given (it must be a member that can
     * serve), else the first member that can serve, in the order the group routes by (GroupRouting). False when the group is unknown or none serves;
     * nothing changes then.
     */
    public final boolean selectEntry(Object groupId, String entryId) {
        if (!(groupId instanceof String)) {
            return false;
        }
        app.data.model.ModelGroup group = appSession.findGroup((String) groupId);
        if (group == null) {
            return false;
        }
        for (String id : GroupRouting.memberOrder(group, entryId == null, StoredTurnsKt.currentSessionId(this))) {
            if (entryId != null && !entryId.equals(id)) {
                continue;
            }
            if (!appSession.isEntryEnabled(id)) {
                continue;
            }
            app.data.model.ModelEntry entry = findEntry(id);
            if (entry != null && useEntry(entry)) {
                return true;
            }
        }
        return false;
    }

    /** The enabled model entry with this uuid, or null. */
    public final app.data.model.ModelEntry findEntry(String uuid) {
        for (app.data.model.ModelEntry entry : appSession.enabledModels()) {
            if (entry.uuid != null && entry.uuid.equals(uuid)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Makes entry the model the chat talks to: its provider is built (false, and nothing changes, when its
     * provider instance is gone or refuses its key), then the model, its key and its label are set.
     */
    public final boolean useEntry(app.data.model.ModelEntry entry) {
        app.data.model.ProviderInstance instance = appSession.findInstance(entry.providerInstanceId);
        if (instance == null) {
            return false;
        }
        app.data.model.LLMModel model = entry.resolveModel();
        try {
            provider = app.budget.ProviderFactory.createProvider(instance, appSession.resolveApiKey(instance), model, appContext);
        } catch (Exception e) {
            return false;
        }
        currentModel = model;
        selectedModelKey.setValue(entry.uuid);
        modelLabel.setValue(entry.getLabel());
        return true;
    }

    /** Restores a stored selection (a model entry's uuid): false when it names no entry that can serve. */
    public final boolean restoreSelection(String selection) {
        app.data.model.ModelEntry entry = selection == null ? null : findEntry(selection);
        return entry != null && useEntry(entry);
    }

    /** The smart default when nothing is pinned and no group serves: the default entry, if it can serve. */
    public final void applySmartDefault() {
        app.data.model.ModelEntry entry = appSession.getDefaultEntry();
        if (entry != null) {
            useEntry(entry);
        }
    }

    // D1: members for the bucket-D1 callers.

    /**
     * runAgentLoop's measureContextTokens (run through AgentLoopStep): the estimated tokens of the loop's current
     * request, its messages (messagesRef, a List of app.data.model.ChatMessage), prompt (promptRef) and tools
     * (toolInstructions, a List of AgentToolDefinition) counted as the compaction counts them
     * (ContextCompactor.estimateRequestTokens); the count is kept in tokens.
     */
    public static int measureContextTokens(kotlin.jvm.internal.Ref.ObjectRef result, ChatViewModel viewModel,
            app.agent2.ContextUsageMeter meter, kotlin.jvm.internal.Ref.ObjectRef messagesRef,
            kotlin.jvm.internal.Ref.ObjectRef promptRef, kotlin.jvm.internal.Ref.ObjectRef tokens,
            kotlin.jvm.internal.Ref.ObjectRef tokenedMessages, String originalQuery,
            kotlin.jvm.internal.Ref.ObjectRef toolInstructions, kotlin.jvm.internal.Ref.IntRef turn) {
        List messages = messagesRef.element instanceof List ? (List) messagesRef.element : Collections.emptyList();
        List tools = toolInstructions.element instanceof List ? (List) toolInstructions.element : Collections.emptyList();
        int count = CompactionKt.requestTokens(messages, (String) promptRef.element, tools);
        tokens.element = count;
        return count;
    }

    /**
     * notifyErrorState's postErrorMessage (ErrorNotifier.kt): the message goes into the conversation as an error
     * notice, with the session it concerns as its source.
     */
    public final void postErrorMessage(String sessionId, String message) {
        addSystemMessage(message, "error", sessionId);
    }

    // Written from their callers (ProcessQueuedMessages.kt, ProbeTokenCounter, StatusResetCoroutine.kt,
    // SendRetryMessage.kt and the saved frames ProcessCallContinuation, RetryContinuation, SuspendContinuation).

    /** Sends the given queued prompts (QueuedPrompt, or plain text) in order as the next messages of the session shown. */
    public final void sendQueuedMessages(List prompts) {
        for (Object item : prompts) {
            if (item instanceof QueuedPrompt) {
                QueuedPrompt prompt = (QueuedPrompt) item;
                sendMessage(getSessionId(), prompt.text, true, prompt.attachments, false);
            } else if (item != null) {
                sendMessage(getSessionId(), String.valueOf(item), true, Collections.emptyList(), false);
            }
        }
    }

    /** The tokens a probe text takes, estimated (assumed: about four characters a token; no file shows the count). */
    public static int measureProbeTokens(Ref.ObjectRef ref, ChatViewModel viewModel, String text) {
        return text == null ? 0 : app.agent2.ContextCompactor.INSTANCE.estimateTokens(text);
    }

    /** The application context (appContext) under StatusResetCoroutine's name. */
    public final Context getApp() {
        return appContext;
    }

    /** Shows text as the status of the stream streamId (the status line under the messages). */
    public final void updateStatus(String streamId, String text) {
        statusText.setValue(text);
    }

    /** Resets the state of the stream streamId: it no longer streams and its transient message id is forgotten. */
    public final void resetStreamState(String streamId, String rawLog) {
        if (streamId != null && streamId.equals(streamingMessageId)) {
            streamingMessageId = null;
        }
        _isStreaming.setValue(Boolean.FALSE);
    }

    /** Adds the retry notice text to the conversation (a notice of kind "retry" about key). */
    public final void sendRetryNotice(String key, String text) {
        addSystemMessage(text, "retry", key);
    }

    /** Records that the request key is being retried for the (retry + 1)th time (retryCount). */
    public final void retrySession(String key, int retry) {
        retryCount.setValue(retry + 1);
    }

    /**
     * The agent loop's tool-call step (its saved frame is ProcessCallContinuation): the call (a ToolCallComplete) of
     * turn step runs for the session source, its streamed arguments text pending; gives its ToolResultBlock
     * (AgentLoopKt.processToolCall).
     */
    public final Object processCall(Object call, Object source, int step, Object pending, Object text,
            kotlin.coroutines.Continuation continuation) {
        return AgentLoopKt.processToolCall(this, (app.data.model.ToolCallComplete) call, (String) source, (String) pending,
                continuation);
    }

    /** The retry its saved frame (RetryContinuation) resumes; its body is in no file, so it does nothing. */
    public final Object retry(Object request, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The page load its saved frame (SuspendContinuation) resumes; its body is in no file, so it does nothing. */
    public final Object loadPage(Object pageKey, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The input text, typed for AutoScrollStep's swipe-to-send (which reads it as draftText): _inputText itself. */
    public final kotlinx.coroutines.flow.StateFlow<String> draftText = _inputText;

    /** The images attached to the input, as AutoScrollStep reads them: _attachmentsFlow itself. */
    public final kotlinx.coroutines.flow.StateFlow<List<app.data.model.ImagePart>> attachments = _attachmentsFlow;

    /**
     * Stores a deferred session write (SessionFlushJob.kt): the title of session key is stored (and shown when key is
     * the session shown). No file shows what items and flag change, so they are not stored.
     */
    public final void persistSession(String key, PendingSession pending, String title, List items, boolean flag) {
        if (key == null || title == null) {
            return;
        }
        sessionRepository.getSessionDao().updateTitle(title, System.currentTimeMillis(), key);
        if (key.equals(getSessionId())) {
            titleFlow.setValue(title);
        }
    }

    /**
     * loadChatPage, whose saved frame is ChatLoadContinuation (a list, a ChatPage and an int); no file shows its body,
     * so it loads nothing.
     */
    public static Object loadChatPage(ChatViewModel viewModel, Object list, ChatPage page, int limit, Object extra,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** thinkingLevelOptions under the name MessageListItem reads it by. */
    public final ArrayList<ThinkingLevel> getThinkingLevels() {
        return thinkingLevelOptions();
    }

    /**
     * The input text with the suggestion (a command of the popup) taken (KeyEventHandler): the query being typed
     * (suggestionQuery) at the end of the text is replaced by the command's key and a space; without it there, the key
     * and a space go at the end.
     */
    public final String applySuggestion(app.commands.CommandItem suggestion, String currentText) {
        String text = currentText == null ? "" : currentText;
        Object queryValue = suggestionQuery.getValue();
        String query = queryValue == null ? "" : queryValue.toString();
        String base = !query.isEmpty() && text.endsWith(query) ? text.substring(0, text.length() - query.length()) : text;
        suggestionsVisible.setValue(Boolean.FALSE);
        return base + suggestion.key + " ";
    }

    /**
     * Signals to the chat list that a reply stream starts again (ChatActionRunnable emits Unit before a rerun); a
     * shared flow with room for one signal, so the emit never waits.
     */
    public final app.provider.W_2 streamController =
            new app.provider.W_2.Of(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /**
     * Retries from the user message messageId (ChatActionRunnable): the messages after it leave the messages shown,
     * so the conversation ends at that message again. As in sendMessage, the reply itself is not requested here (no
     * file shows the request). An id not shown changes nothing.
     */
    public final void retryFromMessage(String messageId) {
        if (messageId == null) {
            return;
        }
        List shown = (List) _messages.getValue();
        for (int i = 0; i < shown.size(); i++) {
            Object o = shown.get(i);
            if (o instanceof ChatMessage && messageId.equals(((ChatMessage) o).messageId)) {
                _messages.setValue(new ArrayList(shown.subList(0, i + 1)));
                return;
            }
        }
    }

    /** The tool call (a ContentBlock of type "tool_use") whose sheet is open, or null. */
    public final StateFlowImpl openToolCall = new StateFlowImpl(null);

    /** Retries from the message messageId (its menu; MessageRetryRunner): see MessageEditsKt.retryMessage. */
    public final void retryMessage(String messageId) {
        MessageEditsKt.retryMessage(this, messageId);
    }

    /** Deletes the message messageId (its menu): see MessageEditsKt.deleteMessage. */
    public final void deleteMessage(String messageId) {
        MessageEditsKt.deleteMessage(this, messageId);
    }

    /** The confirm card's state (ChatRow); none until a card asks. */
    public state.ConfirmState confirmState;

    /** The name the chat suggests (ChatRow's naming row); none until one is offered. */
    public final suggestions.NamingSuggestion.Holder naming = new suggestions.NamingSuggestion.Holder();

    /** The input's state as the input placeholder (AnimatedPlaceholder) reads it. */
    public final InputUiState uiState = new InputUiState();

    /** The context-action streams that runContextAction (main) and runAltContextAction (alternate) show in the snackbar. */
    public final ContextActionStream contextActions = new ContextActionStream();
    public final ContextActionStream altContextActions = new ContextActionStream();
}
