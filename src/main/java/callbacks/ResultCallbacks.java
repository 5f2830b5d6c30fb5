package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.norneza.app.MainActivity;

/**
 * Activity-result callbacks of MainActivity, told apart by kind. Kind 2 answers the crash-share
 * launcher: once the share screen returns, the activity finishes.
 */
public final class ResultCallbacks implements ActivityResultCallback<Object> {
    public final int kind;
    public final MainActivity activity;

    public ResultCallbacks(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 2:
                this.activity.finish();
                return;
            default:
                throw new IllegalStateException("no result callback of kind " + this.kind);
        }
    }
}
