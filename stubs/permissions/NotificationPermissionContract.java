// Stand-in for the callback of MainActivity's permission request (a merged lambda told apart by kind), which
// MainActivityHandler launches for the agent's pending request (ModelStore): logs the result and settles that request.
package permissions;

import android.util.Log;
import androidx.activity.result.ActivityResultCallback;

public final class NotificationPermissionContract implements ActivityResultCallback<Object> {
    public final int kind;

    public NotificationPermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Log.d("Permissions", "permission result: " + result);
        app.avatar2.C_2.settle(result);
    }
}
