// Stand-in for material icons under the renamed name avatar.Glyphs: each getter hands on to the icon stand-in of the same icon.
package avatar;

public final class Glyphs {
    private Glyphs() {
    }

    /** Icons.Filled.ExpandMore. */
    public static L0.f_2 expandMore() {
        return icons.SharpIcons.expandMore();
    }
}
