// The stream ChatActionRunnable launches to rerun a reply from one of its tool-use blocks. No file shows the request, so it only lowers the streaming flag.
package app.chat4;

import app.budget.ModelProvider;

import java.util.List;

/**
 * Written from its caller (ChatActionRunnable's rerun): the tool-use block's id, the history cut after that block
 * (what came before, then the assistant message up to it), the provider, the block's index and the assistant
 * message's id. As ChatStreamBlock, no file shows the stream request, so no text is requested: the history is kept
 * here and the stream ends, lowering the streaming flag the caller raised.
 */
public final class ChatStreamJob extends M5.i_2 implements functions.Function2 {
    public final ChatViewModel viewModel;
    public final String toolUseId;
    public final List history;
    public final ModelProvider provider;
    public final int blockIndex;
    public final String messageId;

    public ChatStreamJob(ChatViewModel viewModel, String toolUseId, List history, ModelProvider provider, int blockIndex,
            String messageId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.toolUseId = toolUseId;
        this.history = history;
        this.provider = provider;
        this.blockIndex = blockIndex;
        this.messageId = messageId;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ChatStreamJob(viewModel, toolUseId, history, provider, blockIndex, messageId, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChatStreamJob) create((kotlin.coroutines.Continuation) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        viewModel._isStreaming.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
