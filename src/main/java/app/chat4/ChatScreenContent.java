/*
 * Hands the entries of the chat's LazyColumn to its scope in a fixed order: an optional compact
 * progress entry, an optional working entry, an optional resume banner, an optional stop prompt,
 * an optional star nudge, the dataList rows, and an optional load-older entry. Each optional entry
 * has its own key and content type. Whether it appears depends only on the state values read while
 * invoke runs. The same view model, chat id, scope and callbacks are handed to the content lambdas
 * of several entries.
 */
package app.chat4;

import android.content.Context;

import app.feedback.StopAskState;
import app.nudge.Ask;
import app.browser.ScreenContent;
import app.browser.UiMapper;
import app.overlay.ListenerLambda;
import app.settings.ui.SettingsScreens;
import app.ui.info.HomeChrome;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.text.StringsKt;

public final class ChatScreenContent implements Function1 {
    public final StopAskState stopAskState;
    public final MutableState messages;
    public final MutableState progressState;
    public final ChatViewModel viewModel;
    public final MutableState toolMap;
    public final String chatId;
    public final MutableState isStreaming;
    public final MutableState isBusy;
    public final MutableState errorMessage;
    public final MutableState errorCode;
    public final CoroutineScope scope;
    public final U5.g_2 onAction;
    public final MutableState resumeState;
    public final MutableState starState;
    public final Context context;
    public final MutableState dataList;
    public final MutableState sessionState;
    public final MutableState expandedState;
    public final long startTime;
    public final Map toolConfig;
    public final Function1 onSelect;
    public final Function1 onLink;
    public final Function1 onOpen;
    public final MutableState streamState;
    public final D0.t_2 uiTheme;
    public final HomeChrome prefs;
    public final ReplyText sessionHolder;
    public final Y0.P0_2 navController;
    public final MutableState hasMore;

    /**
     * Every field is a plain assignment, and the states are read only inside invoke, so values set
     * after construction are still seen.
     */
    public ChatScreenContent(StopAskState stopAskState, MutableState messages, MutableState progressState, ChatViewModel viewModel, MutableState toolMap, String chatId, MutableState isStreaming, MutableState isBusy, MutableState errorMessage, MutableState errorCode, CoroutineScope scope, U5.g_2 onAction, MutableState resumeState, MutableState starState, Context context, MutableState dataList, MutableState sessionState, MutableState expandedState, long startTime, Map toolConfig, Function1 onSelect, Function1 onLink, Function1 onOpen, MutableState streamState, D0.t_2 uiTheme, HomeChrome prefs, ReplyText sessionHolder, Y0.P0_2 navController, MutableState hasMore) {
        this.stopAskState = stopAskState;
        this.messages = messages;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.toolMap = toolMap;
        this.chatId = chatId;
        this.isStreaming = isStreaming;
        this.isBusy = isBusy;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.scope = scope;
        this.onAction = onAction;
        this.resumeState = resumeState;
        this.starState = starState;
        this.context = context;
        this.dataList = dataList;
        this.sessionState = sessionState;
        this.expandedState = expandedState;
        this.startTime = startTime;
        this.toolConfig = toolConfig;
        this.onSelect = onSelect;
        this.onLink = onLink;
        this.onOpen = onOpen;
        this.streamState = streamState;
        this.uiTheme = uiTheme;
        this.prefs = prefs;
        this.sessionHolder = sessionHolder;
        this.navController = navController;
        this.hasMore = hasMore;
    }
    @Override
    public final Object invoke(Object obj) {
        H.i_2 lazyListScope = (H.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final float f = ChatScreenKt.MinCardWidth;
        List<ChatMessage> m_messages = (List) this.messages.getValue();
        // Starting the iterator at size makes previous() walk from the last element back to the
        // first. An empty list, or one with no assistant message, leaves obj null.
        ListIterator<ChatMessage> li_messages = m_messages.listIterator(m_messages.size());
        // Last assistant message, searched from the end of the list.
        while (true) {
            if (!li_messages.hasPrevious()) {
                obj = null;
                break;
            }
            obj = li_messages.previous();
            if (Intrinsics.areEqual(((ChatMessage) obj).role, "assistant")) {
                break;
            }
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        boolean requiredVal = false;
        String str;
        // z is true only for an assistant message whose text is non-null and not blank, so a reply
        // made only of spaces counts as having no text yet.
        final boolean z = chatMessage != null && (str = chatMessage.text) != null && !StringsKt.isBlank(str);
        final ProgressInfo progressInfo = (ProgressInfo) this.progressState.getValue();
        ChatViewModel chatViewModel = this.viewModel;
        // A non-null progress value puts the compact progress entry first, ahead of everything
        // else.
        if (progressInfo != null) {
            lazyListScope.n("__compact_progress__", "compact_progress", new u0.d_2(1286557170, new A.m_2(6, progressInfo, chatViewModel), true));
        }
        ChatMessage lastMessage = (ChatMessage) G5.n_2.u0((List) this.messages.getValue());
        String str3 = lastMessage != null ? lastMessage.id : null;
        // The id up to its first '#' is looked up among the keys of toolMap. For example, id
        // "m7#2" checks "m7", and id "m7" is checked whole. A null last message or null id leaves
        // requiredVal false.
        if (str3 != null && ((Map) this.toolMap.getValue()).containsKey(StringsKt.substringBefore(str3, '#', str3))) {
            requiredVal = true;
        }
        String str4 = this.chatId;
        if (requiredVal) {
            lazyListScope.n("__nm_working__", "nm_working", new u0.d_2(1157906018, new ScreenContent(chatViewModel, str3, str4, 2), true));
        }
        // The resume banner needs all six conditions: streaming, not busy, no error message, no
        // error code, no non-blank assistant text and no working entry. For example, while
        // streaming with a blank assistant reply it appears, and it goes away once the reply has
        // visible text.
        if (((Boolean) this.isStreaming.getValue()).booleanValue() && !((Boolean) this.isBusy.getValue()).booleanValue() && ((String) this.errorMessage.getValue()) == null && !z && ((Integer) this.errorCode.getValue()) == null && !requiredVal) {
            lazyListScope.n("__resume_banner__", "resume_banner", new u0.d_2(1642613451, new SettingsScreens(this.onAction, this.scope, chatViewModel, this.resumeState), true));
        }
        StopAskState stopAskState = this.stopAskState;
        if (stopAskState != null) {
            lazyListScope.n("__stop_ask__", "stop_ask", new u0.d_2(1242872468, new app.layout.ComposeBlock(8, stopAskState), true));
        }
        Ask ask = (Ask) this.starState.getValue();
        // The star nudge stays hidden while busy, even when an ask is pending.
        if (ask != null && !((Boolean) this.isBusy.getValue()).booleanValue()) {
            lazyListScope.n("__star_nudge__", "star_nudge", new u0.d_2(-1888187158, new StarNudgeContent(ask, this.context, this.starState, 0), true));
        }
        List list = (List) this.dataList.getValue();
        G5.H_2 list2 = G5.n_2.d0(list);
        // The dataList rows use list2, two ListenerLambda values built over UiMapper 15 and 13,
        // and a ChatRow that holds list2 together with the shared states, view model and
        // callbacks.
        lazyListScope.p(list2.a(), new ListenerLambda(8, new UiMapper(15), list2), new ListenerLambda(9, new UiMapper(13), list2), new u0.d_2(802480018, new ChatRow(list2, str4, this.sessionState, this.messages, this.dataList, this.expandedState, this.startTime, this.context, this.toolConfig, chatViewModel, this.onSelect, this.onLink, this.scope, this.onAction, this.onOpen, this.isBusy, this.streamState, this.uiTheme, this.prefs, this.sessionHolder, this.isStreaming, this.navController), true));
        // The load-older entry comes after all data rows and appears only while hasMore is true.
        if (((Boolean) this.hasMore.getValue()).booleanValue()) {
            lazyListScope.n("__load_older_messages__", "load_older", new u0.d_2(-1124020471, new app.layout.ComposeBlock(9, chatViewModel), true));
        }
        return Unit.INSTANCE;
    }
}
