/*
 * Ends the main activity in one of two ways chosen by kind. Kind 0 shows a restart toast, finishes
 * the activity and posts a worker task to the main looper 1200 ms later. Any other kind finishes
 * the activity and removes its task.
 */
package app.ui5;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.browser.ComposeUtils;
import app.mapping.WorkerTask;

import com.norneza.app.MainActivity;
import com.norneza.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts the app after a toast (kind 0) or finishes and removes the task. */
public final class RestartAction implements functions.Function0 {

    public final int kind;
    public final MainActivity activity;

    public RestartAction(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MainActivity.INITIAL_STATE;
                // A failed toast is only logged, so the finish and the scheduling still happen.
                try {
                    Toast.makeText(activity, activity.getString(R.string.restarting_app), Toast.LENGTH_LONG).show();
                } catch (Throwable e) {
                    ComposeUtils.logWarning("restart toast failed: ", e.getMessage(), "MainActivity");
                }
                activity.finish();
                // The task is created with kind 7 and runs on the main looper 1200 ms after finish
                // has been requested.
                new Handler(Looper.getMainLooper()).postDelayed(new WorkerTask(7), 1200L);
                return unit;
            default:
                activity.finishAndRemoveTask();
                return unit;
        }
    }
}
