// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the renamed name platform.PlatformLocals.
package platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ui.HostLocal clipboard = ui.Locals.CLIPBOARD;
}
