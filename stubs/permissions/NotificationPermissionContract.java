// Stand-in for the callback of the notification permission request (a merged lambda told apart by
// kind): logs which permissions were granted.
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
        Log.d("Permissions", "notification permission result: " + result);
    }
}
