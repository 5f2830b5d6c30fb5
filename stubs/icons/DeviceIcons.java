// Stand-in for material icons under the renamed name icons.DeviceIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static L0.f_2 device() {
        return f0.Emit.named("DeviceIcons.device");
    }
}
