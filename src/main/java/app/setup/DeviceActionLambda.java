// The save action in a device editor's top bar (app.settings.ui.SettingsLambdas kind 4).
package app.setup;

import android.content.Context;

import app.approval.Device;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller, which rebuilds it when the device, scope or context change and disables it while
 * savingState holds true. It keeps the device, context, scope and the editor's four states.
 */
public final class DeviceActionLambda implements functions.Function0 {
    public final Device device;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 savingState;
    public final m0.Z_2 fieldState;
    public final m0.Z_2 optionState;
    public final m0.Z_2 resultState;

    public DeviceActionLambda(Device device, Context context, kotlinx.coroutines.CoroutineScope scope, m0.Z_2 savingState, m0.Z_2 fieldState, m0.Z_2 optionState, m0.Z_2 resultState) {
        this.device = device;
        this.context = context;
        this.scope = scope;
        this.savingState = savingState;
        this.fieldState = fieldState;
        this.optionState = optionState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        // No file shows what saving a device's field and option does (no caller builds kind 4), so it does nothing.
        return Unit.INSTANCE;
    }
}
