// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the renamed name platform.CompositionLocals.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ui.HostLocal LOCAL_DENSITY = ui.Locals.DENSITY;
}
