// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name: hands each
// launch on to a real launcher.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public ResultLauncher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** Launches input (a request.PickRequest as the real request it stands for). */
    @Override
    @SuppressWarnings("unchecked")
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input instanceof request.PickRequest ? (I) ((request.PickRequest) input).request : input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
