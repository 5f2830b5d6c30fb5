// Stand-in for androidx.window's SidecarCompat under its minified name.
package D2;

import android.content.Context;

/**
 * The device's window sidecar for a context. i() checks that the sidecar is there to talk to; this host
 * has no sidecar library, so it answers false and the backend goes on without one.
 */
public final class j_2 {
    public final Context a;
    private final Object sidecar;

    public j_2(Context context) {
        this.a = context;
        Object impl;
        try {
            Class<?> provider = Class.forName("androidx.window.sidecar.SidecarProvider");
            impl = provider.getMethod("getSidecarImpl", Context.class).invoke(null, context.getApplicationContext());
        } catch (Throwable absent) {
            impl = null;
        }
        this.sidecar = impl;
    }

    /** validateExtensionInterface(): whether a sidecar is there. */
    public boolean i() {
        return sidecar != null;
    }
}
