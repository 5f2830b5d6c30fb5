/*
 * Compacts the chat view up to a selected message. It removes earlier compact notices from the
 * view model's message list, marks each non-system message up to and including the one with
 * selectedId as compacted, publishes the new list and appends a system notice with the count. The
 * body runs to completion without suspending, so invoke returns Unit once the work is done.
 * history is used only for its size in the log line.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import collections.Lists;
import collections.Math;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.provider.MutableStateFlow;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppLog;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.browser.ComposeUtils;
import suspend.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CompactChatHistory extends SuspendLambda implements Function2 {
    public final String selectedId;
    public final ChatViewModel viewModel;
    public final List history;
    public final String source;

    public CompactChatHistory(Continuation continuation, ChatViewModel chatViewModel, String str, String str2, List list) {
        super(2, continuation);
        this.selectedId = str;
        this.viewModel = chatViewModel;
        this.history = list;
        this.source = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CompactChatHistory compactChatHistory = (CompactChatHistory) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        compactChatHistory.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CompactChatHistory(continuation, this.viewModel, this.selectedId, this.source, this.history);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.viewModel;
        Iterable messages = (Iterable) chatViewModel._messages.getValue();
        ArrayList visible = new ArrayList<>();
        Iterator iterator = messages.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String kind = null;
            // kind is reset to null on each step, so a message without parts is never taken for a
            // compact notice.
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            ChatMessage message = (ChatMessage) next;
            // Skip existing compact notices
            if (Intrinsics.areEqual(message.role, "system")) {
                // Only the first part decides, so a system message whose first part has another
                // kind is kept.
                MessagePart part = (MessagePart) Math.firstOrNull(message.parts);
                if (part != null) {
                    kind = part.kind;
                }
                if (Intrinsics.areEqual(kind, "compact")) {
                    continue;
                }
            }
            visible.add(next);
        }
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
        Iterator it = visible.iterator();
        int i2 = 0;
        boolean reachedSelected = false;
        String str;
        while (true) {
            boolean hasNext = it.hasNext();
            str = this.selectedId;
            if (!hasNext) {
                break;
            }
            ChatMessage httpClientHolder = (ChatMessage) it.next();
            // Mark non-system messages up to and including the selected one as compacted
            if (!Intrinsics.areEqual(httpClientHolder.role, "system") && !reachedSelected) {
                // If selectedId matches no message, reachedSelected stays false and all non-system
                // messages are marked. Messages that are already compacted are reused unchanged
                // rather than copied.
                ChatMessage marked = httpClientHolder.compacted ? httpClientHolder : ChatMessage.copy(httpClientHolder, null, null, false, false, null, null, true, null, 24575);
                if (Intrinsics.areEqual(httpClientHolder.id, str)) {
                    reachedSelected = true;
                }
                httpClientHolder = marked;
            }
            arrayList.add(httpClientHolder);
        }
        // Scans backwards for the last message with selectedId; selectedIndex is -1 when none
        // matches.
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        int selectedIndex;
        while (true) {
            if (!listIterator.hasPrevious()) {
                selectedIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((ChatMessage) listIterator.previous()).id, str)) {
                selectedIndex = listIterator.nextIndex();
                break;
            }
        }
        // When the id is missing, the count covers the non-system messages in the whole list;
        // otherwise it covers those up to and including the selected index. Example: user a,
        // assistant b, user c (selected), assistant d gives 3.
        if (selectedIndex < 0) {
            if (!arrayList.isEmpty()) {
                for (ChatMessage httpClientHolder2 : (ArrayList<ChatMessage>) arrayList) {
                    // If the counter overflows past the Int range, this throws instead of
                    // wrapping.
                    if (!Intrinsics.areEqual(httpClientHolder2.role, "system") && ++i2 < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        } else {
            List list = Math.take(arrayList, selectedIndex + 1);
            if (!list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (!Intrinsics.areEqual(((ChatMessage) it3.next()).role, "system") && ++i2 < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        MutableStateFlow mutableStateFlow = chatViewModel._messages;
        mutableStateFlow.getClass();
        // The filtered and marked list replaces the previous value in one update, and the notice
        // is added only after that.
        mutableStateFlow.updateState(null, arrayList);
        AppLog.logger.debug("ChatViewModel", ComposeUtils.join("[Compact] divider: ", i2, " UI bubbles compacted (history entries: ", this.history.size(), ")"));
        // For the example above the notice reads 3 messages compacted; source is passed through
        // unchanged.
        chatViewModel.addSystemMessage(i2 + " messages compacted", "compact", this.source);
        return Unit.INSTANCE;
    }
}
