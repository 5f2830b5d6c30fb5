// The rootfs readiness step written from its frame (ContextContinuation): ensureExtracted(context).
package app.rootfs;

import android.content.Context;

/**
 * ensureExtracted(context, continuation): unpacks the rootfs (as RootfsManager.startSetup does) when it is not
 * installed yet; otherwise completes at once. A resumed frame (null context) completes the call.
 */
public final class ContextBindings {

    public final Object ensureExtracted(Context context, kotlin.coroutines.Continuation continuation) {
        if (context == null) {
            return kotlin.Unit.INSTANCE;
        }
        RootfsManager manager = RootfsManager.provider.getInstance(context);
        if (manager.isRootfsInstalled()) {
            return kotlin.Unit.INSTANCE;
        }
        // As RootfsManager.startSetup: the unpacking runs on the IO dispatcher.
        Object result = h6.A_2.I(o6.d_2.f, new AppContextHolder(manager, null), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
