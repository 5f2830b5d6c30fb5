/*
 * Two suspend combiners, selected by mode, over a message list and a map of extra streaming data.
 * Mode 0 merges the extras when present and finds the last assistant message. It folds that
 * message's text size, block count, streaming flag and a 64-bit hash of its blocks into a
 * ScrollFollowKey, or returns null if there is none. Mode 1 just pairs the two inputs. Every
 * invoke builds a new instance carrying the inputs and returns its invokeSuspend result directly.
 */
package app.chat4;

import kotlin.Pair;
import kotlin.Unit;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.chat3.ChatComposablesKt;
import f7.ResultKt;
import G5.CollectionsKt;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ConversationSummary extends SuspendLambda implements functions.Function3 {
    public final int mode;
    public List messages;
    public Map extras;

    public ConversationSummary(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override // U5.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        Continuation continuation = (Continuation) p3;
        switch (mode) {
            case 0:
                ConversationSummary producer = new ConversationSummary(3, continuation, 0);
                List list = (List) p1;
                producer.messages = list;
                producer.extras = (Map) p2;
                return producer.invokeSuspend(Unit.INSTANCE);
            default:
                ConversationSummary producer1 = new ConversationSummary(3, continuation, 1);
                List list1 = (List) p1;
                producer1.messages = list1;
                producer1.extras = (Map) p2;
                return producer1.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // M5.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ChatMessage lastAssistant = null;
        switch (mode) {
            case 0:
                CoroutineSingletons reason = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List messages = this.messages;
                Map extras = this.extras;
                // An empty map skips merging, so the original list and its indices are used
                // unchanged.
                if (!extras.isEmpty()) {
                    messages = ChatComposablesKt.mergeStreamingMessages(messages, extras);
                }
                // Walks backwards from the end, so the first assistant hit is the newest one; an
                // empty list yields null.
                ListIterator<ChatMessage> iterator = messages.listIterator(messages.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        break;
                    }
                    ChatMessage previous = iterator.previous();
                    if (Intrinsics.areEqual(previous.role, "assistant")) {
                        lastAssistant = previous;
                        break;
                    }
                }
                ChatMessage last = lastAssistant;
                if (last != null) {
                    // Length is the content length plus every block's text length: content "hi"
                    // with one block "abc" gives 5.
                    long assistantToolLength = last.content.length();
                    List<ContentBlock> blocks = last.blocks;
                    // FNV-1a style hash over the tool blocks
                    long assistantToolHash = 1469598103934665603L;
                    for (ContentBlock block : blocks) {
                        assistantToolLength += block.text.length();
                        // Each step XORs in one field and multiplies by the 64-bit prime, and
                        // overflow simply wraps. Int hash codes are sign-extended before the XOR,
                        // and a null mode contributes -1.
                        assistantToolHash = (((((((block.id.hashCode() ^ assistantToolHash) * 1099511628211L) ^ block.name.hashCode()) * 1099511628211L) ^ (block.mode != null ? block.mode.ordinal() : -1)) * 1099511628211L) ^ block.text.length()) * 1099511628211L;
                    }
                    // The index is the last index of the possibly merged list, not the position of
                    // the assistant message.
                    return new ScrollFollowKey(CollectionsKt.getLastIndex(messages), assistantToolLength, blocks.size(), last.isStreaming, assistantToolHash);
                }
                return null;
            default:
                CoroutineSingletons reason2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Pair(this.messages, this.extras);
        }
    }
}
