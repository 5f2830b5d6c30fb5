package app.ui5;

import app.model.ModelStore;

import com.norneza.app.MainActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Shows the dialogs the agent requests: collects each pending dialog request into MainActivityHandler kind 3. Started from MainActivity.onCreate on the activity's lifecycle scope. */
public final class LocaleSyncTask extends HandlerFeedTask {
    public LocaleSyncTask(MainActivity activity, Continuation continuation) {
        super(activity, 3, continuation);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new LocaleSyncTask(this.activity, continuation);
    }

    @Override
    protected final Flow flow() {
        return FlowKt.filterNotNull(ModelStore.cancelState);
    }
}
