// Stand-in for material icons under the renamed name icons.ButtonIcon: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class ButtonIcon {
    private ButtonIcon() {
    }

    public static L0.f_2 get() {
        return f0.Emit.named("ButtonIcon.get");
    }
}
