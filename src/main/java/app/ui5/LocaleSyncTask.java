package app.ui5;

import app.model.ModelStore;
import kotlinx.coroutines.flow.FlowKt;

import com.norneza.app.MainActivity;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import M5.SuspendLambda;

/** Shows the dialogs the agent requests: collects each pending dialog request into MainActivityHandler kind 3. Started from MainActivity.onCreate on the activity's lifecycle scope. */
public final class LocaleSyncTask extends SuspendLambda implements Function2 {
    public int label;
    public final MainActivity activity;

    public LocaleSyncTask(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocaleSyncTask) p((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new LocaleSyncTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            Flow flow = FlowKt.filterNotNull(ModelStore.cancelState);
            MainActivityHandler collector = new MainActivityHandler(this.activity, 3);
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
