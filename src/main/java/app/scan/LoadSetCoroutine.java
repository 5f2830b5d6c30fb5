// Written from its caller (app.oauth2.Task, default kind): the coroutine running LoadSetCoroutineKt.LoadSetCoroutine.
package app.scan;

/**
 * Applies the provider's default model slots (LoadSetCoroutine.kt: failures ignored), then clears the
 * loading flag and calls onDone.
 */
public final class LoadSetCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final android.content.Context context;
    public final app.data.model.ProviderInstance instance;
    public final m0.Z_2 slotsState;
    public final m0.Z_2 loadingState;
    private int label;

    public LoadSetCoroutine(kotlin.jvm.functions.Function0 onDone, android.content.Context context,
            app.data.model.ProviderInstance instance, m0.Z_2 slotsState, m0.Z_2 loadingState, K5.Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.context = context;
        this.instance = instance;
        this.slotsState = slotsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSetCoroutine) p((K5.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object value) {
        return new LoadSetCoroutine(this.onDone, this.context, this.instance, this.slotsState, this.loadingState, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = LoadSetCoroutineKt.LoadSetCoroutine(this.onDone, this.context, this.instance,
                    (androidx.compose.runtime.MutableState) this.slotsState, (androidx.compose.runtime.MutableState) this.loadingState, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
