// Sets up the rootfs manager for the app (written from its caller, agent.actions.DebugValueProvider kind 2).
package app.rootfs;

import android.content.Context;

public final class RootfsInitializer {
    public static final RootfsInitializer INSTANCE = new RootfsInitializer();

    private RootfsInitializer() {
    }

    /** Makes the app-wide RootfsManager (once) for context's application. */
    public static RootfsManager init(Context context) {
        return RootfsManager.provider.getInstance(context);
    }
}
