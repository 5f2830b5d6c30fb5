// Stand-in for material icons under the renamed name icons.OutlinedIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class OutlinedIcons {
    private OutlinedIcons() {
    }

    public static L0.f_2 expand() {
        return f0.Emit.named("expand");
    }

    public static L0.f_2 refresh() {
        return f0.Emit.named("refresh");
    }

    public static L0.f_2 secondary() {
        return f0.Emit.named("OutlinedIcons.secondary");
    }

    public static L0.f_2 tertiary() {
        return f0.Emit.named("OutlinedIcons.tertiary");
    }
}
