// Stand-in for material icons under the renamed name app.ui3.Icons: each getter gives the icon, known by its name only (nothing
// is drawn).
package app.ui3;

public final class Icons {
    public static L0.f_2 disabledIcon() {
        return f0.Emit.named("Icons.disabledIcon");
    }

    private Icons() {
    }
}
