// Stand-in for the callback of the media permission request (a merged lambda told apart by kind):
// logs the result.
package permissions;

import android.util.Log;
import androidx.activity.result.ActivityResultCallback;

public final class MediaPermissionContract implements ActivityResultCallback<Object> {
    public final int kind;

    public MediaPermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Log.d("Permissions", "media permission result: " + result);
    }
}
