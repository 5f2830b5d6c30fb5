/*
 * Zero-argument callable that returns a token count. When the meter reports fromCache, it returns
 * the number held in intRef. Otherwise it calls ChatViewModel.measureProbeTokens with objectRef,
 * the view model and text, so fresh counting happens only when fromCache is false.
 */
package app.chat4;

import app.agent2.ContextUsageMeter;
import kotlin.jvm.internal.Ref;

public final class ProbeTokenCounter extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Function0 {
    public final int classId;
    public final ContextUsageMeter meter;
    public final Ref.IntRef intRef;
    public final Ref.ObjectRef objectRef;
    public final ChatViewModel viewModel;
    public final String text;

    public ProbeTokenCounter(ContextUsageMeter meter, Ref.IntRef intRef, Ref.ObjectRef objectRef, ChatViewModel viewModel, String text, int classId) {
        // Arity 0 matches the argument-free a(); the name and signature strings only describe the
        // reference and do not affect what a() computes.
        super(0, V5.j_2.class, "measureProbeTokens", "runAgentLoop$measureProbeTokens(Lio/github/torterix/chat/ContextUsageMeter;Lkotlin/jvm/internal/Ref$IntRef;Lkotlin/jvm/internal/Ref$ObjectRef;Lcom/norneza/app/ui/chat/ChatViewModel;Ljava/lang/String;)I", 0);
        this.classId = classId;
        this.meter = meter;
        this.intRef = intRef;
        this.objectRef = objectRef;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object a() {
        // intRef is a shared reference, so the cached count returned is whatever it holds when a()
        // runs, not at construction.
        return this.meter.fromCache ? this.intRef.element : ChatViewModel.measureProbeTokens(this.objectRef, this.viewModel, this.text);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
