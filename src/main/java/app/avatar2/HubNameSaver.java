/*
 * Bundles three no-argument actions over one Context and three shared MutableStates, with kind
 * selecting which one runs on invoke. Kind 0 passes busyState to ThemePicker.checkSubscription on
 * its own and gives the name and label states to a ResetAction. Kind 1 forwards all three states
 * to HubControlsScreenKt.submit. Any other kind saves nameState's text to shared preferences,
 * sends a rename message over DeviceInfo.connection when one exists, then refreshes labelState and
 * clears busyState.
 */
package app.avatar2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import controls.HubControlsScreenKt;
import app.approval.DeviceInfo;
import app.approval.HubConnection;
import kotlin.text.StringsKt;
import app.chat2.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.setup.ResetAction;

import org.json.JSONObject;

public final class HubNameSaver implements functions.Function0 {
    public final int kind;
    public final Context context;
    public final MutableState nameState;
    public final MutableState labelState;
    public final MutableState busyState;

    public HubNameSaver(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.context = context;
        this.nameState = mutableState;
        this.labelState = mutableState2;
        this.busyState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                ThemePicker.checkSubscription(context, this.busyState, new Job(4, 0), new ResetAction(context, this.nameState, this.labelState, 2));
                return Unit.INSTANCE;
            case 1:
                HubControlsScreenKt.submit(this.context, this.nameState, this.labelState, this.busyState);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                State readOnlyState = this.nameState;
                MutableState mutableState = this.labelState;
                MutableState mutableState2 = this.busyState;
                DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
                String name = (String) readOnlyState.getValue();
                Intrinsics.checkNotNullParameter(context2, "context");
                // A null name throws here, before anything is stored, and busyState is left
                // unchanged.
                Intrinsics.checkNotNullParameter(name, "name");
                // Stored name is trimmed and capped at 60 characters
                context2.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putString("hub.name", StringsKt.take(StringsKt.trim(name).toString(), 60)).apply();
                HubConnection hubConnection = DeviceInfo.connection;
                // With no connection the rename message is skipped, but the label refresh and busy
                // reset below still run.
                if (hubConnection != null) {
                    // The message carries the name read back through DeviceInfo.getName after the
                    // write, not the raw input. For input "  Den  ", the stored value is "Den".
                    String currentName = DeviceInfo.getName(context2);
                    try {
                        JSONObject put = new JSONObject().put("type", "rename").put("name", currentName);
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        hubConnection.send(put);
                    } catch (Throwable th) {
                        // A failure while building or sending the message is wrapped and
                        // discarded, so it never stops the label refresh and busy reset that
                        // follow.
                        ResultKt.createFailure(th);
                    }
                }
                DeviceInfo deviceInfo2 = DeviceInfo.INSTANCE;
                mutableState.setValue(DeviceInfo.getName(context2));
                // Only this kind clears busyState directly; kinds 0 and 1 leave it to the code
                // they call.
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
