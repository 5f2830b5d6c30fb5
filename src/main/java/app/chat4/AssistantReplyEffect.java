// Launched effect of the chat input bar's speech chip (written from ChatBottomLayout), keyed on the last assistant reply and the pause state.
package app.chat4;

public final class AssistantReplyEffect extends ChatEffect {
    public final boolean showPause;
    public final String lastAssistantId;
    public final ChatViewModel viewModel;
    public final d4.p_2 player;
    public final m0.Z_2 spokenCount;

    public AssistantReplyEffect(boolean showPause, String lastAssistantId, ChatViewModel viewModel, d4.p_2 player,
            m0.Z_2 spokenCount, K5.c_2 continuation) {
        super(continuation);
        this.showPause = showPause;
        this.lastAssistantId = lastAssistantId;
        this.viewModel = viewModel;
        this.player = player;
        this.spokenCount = spokenCount;
    }

    @Override
    protected ChatEffect copy(K5.c_2 continuation) {
        return new AssistantReplyEffect(showPause, lastAssistantId, viewModel, player, spokenCount, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object r(Object result) {
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        // The hands-free mode reads the last reply aloud once it is complete (while it streams it has another
        // id): ReplyTtsCollector announces its tool calls and speaks its text past spokenCount. Paused reads nothing.
        if (lastAssistantId == null || Boolean.TRUE.equals(app.speech.S_2.paused.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        final String replyId = lastAssistantId;
        kotlinx.coroutines.flow.Flow replies = kotlinx.coroutines.flow.FlowKt.mapNotNull(viewModel._messages,
                (messages, continuation) -> {
                    for (Object item : (java.util.List) messages) {
                        if (item instanceof ChatMessage && replyId.equals(((ChatMessage) item).id)) {
                            ChatMessage reply = (ChatMessage) item;
                                                return reply.isStreaming ? null : new kotlin.Triple(null, false, reply.contentItems);
                        }
                    }
                    return null;
                });
        kotlin.jvm.internal.Ref.IntRef announced = new kotlin.jvm.internal.Ref.IntRef();
        app.speech.ReadAloudEngine engine = app.speech.ReadAloudEngine.forReply(player.context);
        Object done = replies.collect(new app.sync.ReplyTtsCollector(announced, engine, viewModel, replyId, (androidx.compose.runtime.MutableState) spokenCount), this);
        return isSuspended(done) ? done : kotlin.Unit.INSTANCE;
    }
}
