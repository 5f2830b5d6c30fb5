/*
 * Coroutine body that reacts to a pending OPEN_CAMERA action. It reads the navigation flow's
 * current value. When that value is OPEN_CAMERA, it clears the navigation channel and then either
 * runs onGranted or hands the CAMERA permission name to the launcher. p makes a fresh copy bound
 * to a new continuation, and g runs that copy's r with Unit. So each invocation works on its own
 * instance while sharing the same context, callback and launcher.
 */
package app.chat4;

import android.content.Context;

import app.event.EventChannels;
import app.event.VoiceAction;

public final class CameraPermissionCheck extends M5.i_2 implements functions.Function2 {
    public final Context context;
    public final U5.a_2 onGranted;
    public final d.j_2 launcher;

    public CameraPermissionCheck(Context context, U5.a_2 onGranted, d.j_2 launcher, K5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onGranted = onGranted;
        this.launcher = launcher;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((CameraPermissionCheck)this.p((K5.c_2)p2, (kotlinx.coroutines.CoroutineScope)p1)).r(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new CameraPermissionCheck(this.context, this.onGranted, this.launcher, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        if ((VoiceAction)((k6.k0_2)EventChannels.navigationFlow.d).getValue() == VoiceAction.OPEN_CAMERA) {
            k6.k0_2 channel = EventChannels.navigationChannel;
            VoiceAction action = (VoiceAction)channel.getValue();
            // The channel is set to null before the permission branch runs, so the clearing
            // happens whichever way the check below goes.
            channel.i(null);
            // A result of 0 from the check goes straight to onGranted; any other value asks the
            // launcher for the permission instead.
            if (G5.o_2.j(this.context, "android.permission.CAMERA") == 0) {
                this.onGranted.a();
            } else {
                this.launcher.G("android.permission.CAMERA");
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
