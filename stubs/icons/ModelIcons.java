// Stand-in for material icons under the renamed name icons.ModelIcons: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class ModelIcons {
    private ModelIcons() {
    }

    public static L0.f_2 model() {
        return f0.Emit.named("ModelIcons.model");
    }
}
