package app.ui5;

import app.setup.SetupController;

import com.norneza.app.MainActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Shows the accessibility setup dialog when asked: collects each setup request into MainActivityHandler kind 4. Started from MainActivity.onCreate on the activity's lifecycle scope. */
public final class SettingsLoadTask extends HandlerFeedTask {
    public SettingsLoadTask(MainActivity activity, Continuation continuation) {
        super(activity, 4, continuation);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new SettingsLoadTask(this.activity, continuation);
    }

    @Override
    protected final Flow flow() {
        return FlowKt.filterNotNull(SetupController.state);
    }
}
