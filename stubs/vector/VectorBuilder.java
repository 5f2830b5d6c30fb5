// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamed name vector.VectorBuilder.
package vector;

public class VectorBuilder extends L0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
