// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalConfiguration, LocalView...) under its real and minified member names.
package androidx.compose.ui.platform;

import ui.HostLocal;
import ui.Locals;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration. */
    public static final HostLocal a = Locals.CONFIGURATION;
    public static final HostLocal LocalConfiguration = Locals.CONFIGURATION;
    /** LocalContext. */
    public static final HostLocal b = Locals.CONTEXT;
    public static final HostLocal LocalContext = Locals.CONTEXT;
    /** LocalView. */
    public static final HostLocal f = Locals.VIEW;

    /** getLocalContext(). */
    public static HostLocal c() {
        return Locals.CONTEXT;
    }

    public static HostLocal getLocalContext() {
        return Locals.CONTEXT;
    }

    public static HostLocal getLocalConfiguration() {
        return Locals.CONFIGURATION;
    }

    /** LocalLifecycleOwner, lifecycle-runtime-compose's since Compose 1.7 (Z1.a_2.a). */
    public static m0.B_2 getLocalLifecycleOwner() {
        return Z1.a_2.a;
    }

    public static HostLocal getLocalSavedStateRegistryOwner() {
        return Locals.SAVED_STATE_OWNER;
    }

    public static HostLocal getLocalView() {
        return Locals.VIEW;
    }
}
