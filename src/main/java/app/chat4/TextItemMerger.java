/*
 * invoke builds a fresh copy bound to the given continuation through p and runs r with Unit, which
 * does all the work without suspending. r reads the current list from the view model's messages
 * flow, finds the message by id and writes back a new list in one k call. The new list is always a
 * prefix of the old one, which may end in a rebuilt copy of the target message. If no message has
 * the id, nothing is written.
 */
package app.chat4;

import app.browser.UiMapper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/* Cuts the content blocks of the message with the given id down to the given count and drops every later message.
 * If no block is left the message is removed too; otherwise its text is rebuilt from the remaining "text" blocks. */
public final class TextItemMerger extends M5.SuspendLambda implements functions.Function2 {
    public final ChatViewModel store;

    public final int limit;

    public final String key;

    public TextItemMerger(int i, K5.Continuation continuation, ChatViewModel chatViewModel, String str) {
        super(2, continuation);
        this.store = chatViewModel;
        this.limit = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h6.CoroutineScope coroutineScope = (h6.CoroutineScope) obj;
        TextItemMerger textItemMerger = (TextItemMerger) p((K5.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        textItemMerger.r(unit);
        return unit;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        int i = this.limit;
        String str = this.key;
        return new TextItemMerger(i, continuation, this.store, str);
    }

    @Override
    public final Object r(Object obj2) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj2);
        k6.k0_2 mutableStateFlow = this.store.messages;
        List list = (List) mutableStateFlow.getValue();
        Iterator it = list.iterator();
        // Linear search for the first message whose id equals key; index ends at -1 when none
        // matches, which leaves the list untouched.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((ChatMessage) it.next()).id, this.key)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // With limit 0, or a message that has no blocks, the kept list is empty and the
            // message is removed.
            List keptBlocks = G5.CollectionsKt.G0(((ChatMessage) list.get(index)).blocks, this.limit);
            if (keptBlocks.isEmpty()) {
                // Only messages before the target survive: for [A, B, C, D] with key C, this
                // writes [A, B].
                List remaining = G5.CollectionsKt.K0(list.subList(0, index));
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, remaining);
            } else {
                Iterable iterable = keptBlocks;
                ArrayList textBlocks = new ArrayList();
                for (Object block : iterable) {
                    if (Intrinsics.areEqual(((ContentBlock) block).type, "text")) {
                        textBlocks.add(block);
                    }
                }
                // Text blocks are mapped through UiMapper(21) and joined with no separator;
                // non-text blocks stay in the block list but add no text.
                String text = G5.CollectionsKt.s0(textBlocks, "", null, null, new UiMapper(21), 30);
                ChatMessage updatedMessage = ChatMessage.copy$default((ChatMessage) list.get(index), null, text, false, false, keptBlocks, null, false, null, 32499);
                // In the same example with blocks left over, this writes [A, B] plus the updated
                // C, so D is dropped.
                ArrayList updatedList = G5.CollectionsKt.A0(G5.CollectionsKt.K0(list.subList(0, index)), updatedMessage);
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, updatedList);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
