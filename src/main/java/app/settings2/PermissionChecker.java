// Whether the app's accessibility service is enabled (EnabledCheckTask's check).
package app.settings2;

import android.content.Context;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean checkEnabled(Context context) {
        return coroutines.Codec.isServiceEnabled(context);
    }
}
