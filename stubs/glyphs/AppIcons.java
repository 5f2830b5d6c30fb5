// Stand-in for material icons under the renamed name glyphs.AppIcons: each getter gives the icon, known by its name only
// (nothing is drawn).
package glyphs;

public final class AppIcons {
    private AppIcons() {
    }

    public static L0.f_2 getTrailingIcon() {
        return f0.Emit.named("trailingIcon");
    }
}
