// Stand-in for material icons under the renamed name app.ui3.DeviceIcons: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class DeviceIcons {
    public static L0.f_2 getDeviceIcon() {
        return f0.Emit.named("DeviceIcons.getDeviceIcon");
    }

    private DeviceIcons() {
    }
}
