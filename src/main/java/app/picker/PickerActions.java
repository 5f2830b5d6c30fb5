// UriPickHandler's handling of a checkbox/permission answer: result takes the answer and an earlier status is cleared.
package app.picker;

import android.content.Context;

public final class PickerActions {
    private PickerActions() {
    }

    @SuppressWarnings("unchecked")
    public static void onPermissionResult(kotlinx.coroutines.CoroutineScope scope, m0.Z_2 loading, m0.Z_2 result, Context context, m0.Z_2 status, boolean granted) {
        result.setValue(Boolean.valueOf(granted));
        status.setValue(null);
    }
}
