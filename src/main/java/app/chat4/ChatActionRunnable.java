/*
 * Runs one of three chat actions, chosen by $r8$classId, against the ChatViewModel in $photos and
 * the block in $photoEditPose. Action 0 retries from the block's message. Action 1 withdraws a
 * queued message by filtering it out of both the view model's queue and its message list. Any
 * other id reruns a tool-use block: it either retries from the nearest earlier user message or
 * starts a ChatStreamJob over a truncated history. Every action reads and writes the view model's
 * state holders through getValue and k, and returns Unit.
 */
package app.chat4;

import android.util.Log;

import app.budget.ModelProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatActionRunnable implements functions.Function0 {
    /**
     * Selects the action in a(). Ids 0 and 1 expect $photoEditPose to be a ChatMessageBlock and
     * every other value expects an AssistantToolUse, so a mismatched block fails the cast.
     */
    public final int $r8$classId;
    public final ChatViewModel $photos;
    public final AssistantBlock $photoEditPose;

    public ChatActionRunnable(ChatViewModel chatViewModel, AssistantBlock assistantBlock, int classId) {
        this.$r8$classId = classId;
        this.$photos = chatViewModel;
        this.$photoEditPose = assistantBlock;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                String str = ((ChatMessageBlock) this.$photoEditPose).message.messageId;
                this.$photos.retryFromMessage(str);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChatMessage message = ((ChatMessageBlock) this.$photoEditPose).message;
                ChatViewModel vm = this.$photos;
                String id = message.messageId;
                Intrinsics.checkNotNullParameter(id, "messageId");
                k6.k0_2 messages = vm.messages;
                // Linear search for the first message whose messageId equals id. found ends as
                // null when none matches, so an unknown id does nothing.
                Iterator iterator = ((Iterable) messages.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((ChatMessage) found).messageId, id));
                ChatMessage q = (ChatMessage) found;
                // Only a queued message that carries a queuedId is withdrawn. Sent messages, and
                // queued ones without a queue id, leave both lists untouched.
                if (q != null && q.queued) {
                    String qid = q.queuedId;
                    if (qid != null) {
                        k6.k0_2 queue = vm.queue;
                        Iterable queued = (Iterable) queue.getValue();
                        ArrayList remainingQueue = new ArrayList<>();
                        for (Object element : queued) {
                            if (!Intrinsics.areEqual(((QueuedPrompt) element).id, qid)) {
                                remainingQueue.add(element);
                            }
                        }
                        // The queue is rewritten first, dropping every QueuedPrompt with that id.
                        // Then the message list is rewritten without every message with that
                        // messageId, and the log reports the queue size read after the write.
                        queue.k(null, remainingQueue);
                        Iterable current = (Iterable) messages.getValue();
                        ArrayList remainingMessages = new ArrayList<>();
                        for (Object element : current) {
                            if (!Intrinsics.areEqual(((ChatMessage) element).messageId, id)) {
                                remainingMessages.add(element);
                            }
                        }
                        messages.k(null, remainingMessages);
                        Log.i("ChatViewModel", "Withdrew queued message, queue=" + ((List) queue.getValue()).size());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AssistantToolUse ev = (AssistantToolUse) this.$photoEditPose;
                ContentBlock tb = ev.block;
                ChatViewModel vm2 = this.$photos;
                String mid = ev.messageId;
                Intrinsics.checkNotNullParameter(mid, "assistantMessageId");
                String blockId = tb.id;
                Intrinsics.checkNotNullParameter(blockId, "blockId");
                k6.k0_2 streaming = vm2.streaming;
                boolean booleanValue = (Boolean) streaming.getValue();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Nothing happens while streaming holds true.
                if (booleanValue) {
                    return unit;
                }
                List list = (List) vm2.messages.getValue();
                Iterator it4 = list.iterator();
                // mi becomes the index of the message whose messageId is mid, or -1 if there is
                // none. For example, with messages [u1, a1, u2, a2] and mid a2, mi is 3.
                int mi = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        mi = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ChatMessage) it4.next()).messageId, mid)) {
                        break;
                    }
                    mi++;
                }
                if (mi < 0) {
                    return unit;
                }
                ChatMessage assistantMsg = (ChatMessage) list.get(mi);
                Iterator it5 = assistantMsg.blocks.iterator();
                // blockIdx is found the same way inside that message's blocks, and is -1 when no
                // block has blockId.
                int blockIdx = 0;
                while (true) {
                    if (!it5.hasNext()) {
                        blockIdx = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ContentBlock) it5.next()).id, blockId)) {
                        break;
                    }
                    blockIdx++;
                }
                if (blockIdx < 0) {
                    return unit;
                }
                List blocks = assistantMsg.blocks;
                ContentBlock block = (ContentBlock) blocks.get(blockIdx);
                // Only a tool_use block with a non-blank id is rerun. Any other block falls
                // through and returns Unit.
                if (Intrinsics.areEqual(block.type, "tool_use") && !StringsKt.isBlank(block.id)) {
                    vm2.streamController.r(unit);
                    // subsequentBlocks is whatever G0 returns for blocks and blockIdx, and the
                    // labelled block below scans it.
                    List subsequentBlocks = G5.n_2.G0(blocks, blockIdx);
                    // 1 when any of these blocks is something other than an empty text block
                    int blk;
                    hasContent: {
                        if (!subsequentBlocks.isEmpty()) {
                            for (ContentBlock next : (List<ContentBlock>) subsequentBlocks) {
                                if (Intrinsics.areEqual(next.type, "text") && next.text.length() <= 0) {
                                    continue;
                                }
                                blk = 1;
                                break hasContent;
                            }
                        }
                        blk = 0;
                    }
                    // degenerate is 1 when the assistant message is the first message or the
                    // message before it is not an assistant message. For [user, assistant] with mi
                    // 1 the previous role is user, so degenerate is 1.
                    int degenerate = mi != 0 && Intrinsics.areEqual(((ChatMessage) list.get(mi - 1)).role, "assistant") ? 0 : 1;
                    ChatMessage precedingUserMsg = null;
                    String cached = block.id;
                    // When there is no content after the tool block and no assistant message
                    // before it, the rerun becomes a retry from an earlier user message. mi is
                    // moved off the assistant message, and the indices of the sequence built from
                    // mi and 0 are scanned for the first user message with non-blank text. If none
                    // is found, nothing happens.
                    if (blk == 0 && degenerate != 0) {
                        mi--;
                        Iterator it7 = G5.n_2.e0(a.a_2.w(mi, 0)).iterator();
                        while (it7.hasNext()) {
                            ChatMessage it8 = (ChatMessage) list.get((Integer) it7.next());
                            if (Intrinsics.areEqual(it8.role, "user") && !StringsKt.isBlank(it8.text)) {
                                precedingUserMsg = it8;
                                break;
                            }
                        }
                        if (precedingUserMsg == null) {
                            return unit;
                        }
                        Log.i("ChatViewModel",
                                "rerunFromToolBlock degenerate \u2192 retryFromMessage(precedingUser) tuId="
                                .concat(StringsKt.take(cached, 12)));
                        vm2.retryFromMessage(precedingUserMsg.messageId);
                        return unit;
                    }
                    ModelProvider mp = vm2.provider;
                    k6.k0_2 errorMessage = vm2.errorMessage;
                    // Without a provider, a string loaded from the context is posted to
                    // errorMessage and no stream starts.
                    if (mp == null) {
                        errorMessage.i(vm2.context.getString(2131821721));
                        return unit;
                    }
                    // Before streaming starts, busy is set false and both replyTarget and
                    // errorMessage are cleared.
                    vm2.busy.k(null, Boolean.FALSE);
                    vm2.replyTarget.i(null);
                    errorMessage.i(null);
                    // transientList holds one copy of the assistant message, with its blocks
                    // replaced by what i0 returns for blocks and blockIdx.
                    List transientList = G5.o_2.C(ChatMessage.copy$default(assistantMsg, null, null, false, false, G5.n_2.i0(blocks, blockIdx), null, false,
                            null, 32511));
                    // mi still holds the assistant index here because the degenerate branch
                    // returned. The sublist ends just before the assistant message.
                    ArrayList truncatedHistory = G5.n_2.z0(G5.n_2.K0(list.subList(0, mi)), transientList);
                    J3.d_2 level = J3.d_2.a_3;
                    i4.l_2.w("rerunFromToolBlock _isStreaming=true (sync, sid=", vm2.sessionKey(), ")", level,
                            "ChatVMStream");
                    // streaming is set true synchronously, before the job is launched, so a second
                    // call made before the job runs returns at the streaming check above.
                    streaming.k(null, Boolean.TRUE);
                    // The job receives the tool block id, the truncated history, the provider, the
                    // block index and the assistant message id. It is launched through h6.A_2.y on
                    // the object that androidx.lifecycle.O_2.i returns for the view model.
                    h6.A_2.y(androidx.lifecycle.O_2.i(vm2), null, null, new ChatStreamJob(vm2, cached, truncatedHistory, mp, blockIdx, mid, null),
                            3);
                }
                return unit;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
