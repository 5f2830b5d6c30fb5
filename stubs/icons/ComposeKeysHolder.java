// Stand-in for material icons under the renamed name icons.ComposeKeysHolder: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class ComposeKeysHolder {
    private ComposeKeysHolder() {
    }

    public static L0.f_2 iconSlot() {
        return f0.Emit.named("ComposeKeysHolder.iconSlot");
    }
}
