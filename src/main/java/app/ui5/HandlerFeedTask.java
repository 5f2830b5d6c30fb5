package app.ui5;

import com.norneza.app.MainActivity;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import M5.SuspendLambda;

/**
 * The body the four start-up tasks MainActivity.onCreate launches share: collects one flow into
 * MainActivityHandler of the task's kind until the activity's lifecycle scope is cancelled.
 */
public abstract class HandlerFeedTask extends SuspendLambda implements functions.Function2 {
    public int label;
    public final MainActivity activity;
    private final int kind;

    protected HandlerFeedTask(MainActivity activity, int kind, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    /** The flow this task collects. */
    protected abstract Flow flow();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandlerFeedTask) p((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            Flow flow = flow();
            MainActivityHandler collector = new MainActivityHandler(this.activity, this.kind);
            this.label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow never completes, so collecting it only ends by cancellation.
        throw new KotlinNothingValueException();
    }
}
