// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name.
package L0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror), with a defaults mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fillType, fill), the other arguments left at their defaults. */
    public static void a(e_2 builder, List pathData, int fillType, F0.r_2 fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(pathData), fillType, fill});
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, paths);
    }

    /** addPath under its real name. */
    public static void addPath(e_2 builder, List pathData, int fillType, F0.r_2 fill) {
        a(builder, pathData, fillType, fill);
    }

    /** build() under its real name. */
    public f_2 build() {
        return b();
    }
}
