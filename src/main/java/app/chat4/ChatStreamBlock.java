// The block StreamChatSuspendLambda launches to resume a reply stream with the partial text so far.
package app.chat4;

import app.budget.ModelProvider;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatStreamBlock extends M5.SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final ModelProvider provider;
    public final String partial;

    public ChatStreamBlock(ChatViewModel viewModel, ModelProvider provider, String partial, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.provider = provider;
        this.partial = partial;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatStreamBlock) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ChatStreamBlock(viewModel, provider, partial, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No file shows the stream request (the provider interface is not in the build), so no text is requested;
        // the stream ends here and lowers the streaming flag that StreamChatSuspendLambda raised.
        viewModel._isStreaming.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
