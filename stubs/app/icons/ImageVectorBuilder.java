// Stand-in for Compose's ImageVector.Builder under the renamed name app.icons.ImageVectorBuilder (it is an L0.e_2).
package app.icons;

public class ImageVectorBuilder extends L0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, fillType, fill). */
    public static void addPath(L0.e_2 builder, java.util.List pathData, int fillType, Object fill) {
        L0.e_2.a(builder, pathData, fillType, (F0.r_2) fill);
    }

    public L0.f_2 build() {
        return b();
    }
}
