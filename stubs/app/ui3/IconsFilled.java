// Stand-in for material icons under the renamed name app.ui3.IconsFilled: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class IconsFilled {
    public static L0.f_2 enabledIcon() {
        return f0.Emit.named("IconsFilled.enabledIcon");
    }

    private IconsFilled() {
    }
}
