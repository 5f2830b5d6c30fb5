/*
 * Resumes a chat stream inside a coroutine scope. It takes the view model's partial text, adds a
 * paragraph break for providers that ask for one, marks the view model as streaming, and stores
 * the job built around a ChatStreamBlock in streamJob. invoke creates a fresh instance bound to
 * the given scope and then runs the body once.
 */
package app.chat4;

import java.util.Set;

import kotlin.coroutines.Continuation;
import M5.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.budget.ModelProvider;
import chat.anthropic.AnthropicProvider;
import app.log.LogLevel;
import app.browser.Logging;
import kotlin.text.StringsKt;

public final class StreamChatSuspendLambda extends SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final ModelProvider source;
    public Object scope;
    public StreamChatSuspendLambda(ChatViewModel viewModel, ModelProvider source, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StreamChatSuspendLambda lambda = (StreamChatSuspendLambda) create((Continuation) obj2, coroutineScope);
        Unit b = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns, so its callers only ever receive
        // Unit.
        lambda.invokeSuspend(b);
        return b;
    }
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StreamChatSuspendLambda lambda = new StreamChatSuspendLambda(viewModel, source, continuation);
        // The scope is kept in a field so that invokeSuspend can pass it to h6.A_2.y.
        lambda.scope = obj;
        return lambda;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatViewModel model = this.viewModel;
        Set set = ChatViewModel.KEY_SET;
        String partial = model.partialText();
        ModelProvider provider = this.source;
        AnthropicProvider anthropic = provider instanceof AnthropicProvider ? (AnthropicProvider) provider : null;
        // Providers that ask for a separator get a paragraph break before the resumed text.
        if (anthropic != null && anthropic.needsSeparator && (partial == null || !StringsKt.startsWith(partial, "", false))) {
            // A null partial is replaced before concat, because concat on the literal needs a
            // non-null argument.
            if (partial == null) {
                partial = "";
            }
            partial = "\n\n".concat(partial);
        }
        LogLevel level = LogLevel.DEBUG;
        Logging.log("resume _isStreaming=true (sid=", this.viewModel.sessionId(), ")", level, "ChatVMStream");
        // The streaming flag is set before streamJob is assigned, so it is already true when the
        // ChatStreamBlock is created.
        this.viewModel.isStreamingFlow.k(null, Boolean.TRUE);
        ChatViewModel target = this.viewModel;
        o6.e_2 dispatcher = h6.J_2.a;
        // The value h6.A_2.y returns is stored in streamJob and replaces any value held there
        // before.
        target.streamJob = h6.A_2.y(coroutineScope, o6.d_2.f, null, new ChatStreamBlock(target, this.source, partial, null), 2);
        return Unit.INSTANCE;
    }
}
