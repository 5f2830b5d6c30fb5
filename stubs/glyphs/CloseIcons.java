// Stand-in for material icons under the renamed name glyphs.CloseIcons: Icons.Filled.Close, known by its name only
// (nothing is drawn).
package glyphs;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static L0.f_2 close() {
        return f0.Emit.named("Filled.Close");
    }
}
