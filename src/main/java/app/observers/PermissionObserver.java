package app.observers;

import android.content.Context;
import android.provider.Settings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Written from its caller (app.sessions.ScreenActionHandler kind 4, a DisposableEffect that adds it to the screen's
 * lifecycle and removes it on dispose): each time the screen resumes (as when the user comes back from the system
 * permission screen), it writes whether the permission its kind names is granted into permissionState. Kind 2 is
 * the draw-over-other-apps permission the overlay setting asks for (ScreenActionHandler kind 2); no caller passes
 * another kind, so the others write nothing.
 */
public final class PermissionObserver implements LifecycleEventObserver {
    public final int kind;
    public final Context context;
    public final androidx.compose.runtime.MutableState permissionState;

    public PermissionObserver(int kind, Context context, androidx.compose.runtime.MutableState permissionState) {
        this.kind = kind;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        if (kind == 2) {
            permissionState.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
        }
    }
}
