package app.ui5;

import app.model.ModelStore;

import com.norneza.app.MainActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Asks for the permissions the agent requests: collects each pending permission request into MainActivityHandler kind 2. Started from MainActivity.onCreate on the activity's lifecycle scope. */
public final class ModelLoadTask extends HandlerFeedTask {
    public ModelLoadTask(MainActivity activity, Continuation continuation) {
        super(activity, 2, continuation);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new ModelLoadTask(this.activity, continuation);
    }

    @Override
    protected final Flow flow() {
        return FlowKt.filterNotNull(ModelStore.permissionState);
    }
}
