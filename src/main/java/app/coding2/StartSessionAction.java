// Written from its caller (app.avatar2.SettingsContentLambda variant 4): a session row's start button.
package app.coding2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.approval.Device;
import app.coding.Session;
import kotlinx.coroutines.CoroutineScope;

public final class StartSessionAction implements functions.Function0 {
    public final CoroutineScope scope;
    public final MutableState textState;
    public final MutableState runState;
    public final MutableState fourthState;
    public final Device device;
    public final Session session;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public StartSessionAction(CoroutineScope scope, MutableState textState, MutableState runState, MutableState fourthState, Device device,
            Session session, Context context, MutableState selectedState, MutableState fifthState, MutableState sixthState) {
        this.scope = scope;
        this.textState = textState;
        this.runState = runState;
        this.fourthState = fourthState;
        this.device = device;
        this.session = session;
        this.context = context;
        this.selectedState = selectedState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object a() {
        // The row's session becomes the selected one; how a run is started on the device is shown by no file.
        selectedState.setValue(session.name);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
