// The hub controls screen's submit (HubNameSaver kind 1): saves the entered hub name as HubNameSaver's own rename does.
package controls;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.avatar2.HubNameSaver;

public final class HubControlsScreenKt {
    private HubControlsScreenKt() {
    }

    public static void submit(Context context, MutableState nameState, MutableState labelState, MutableState busyState) {
        new HubNameSaver(context, nameState, labelState, busyState, 2).invoke();
    }
}
