// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name graphics.ImageVector.
package graphics;

public interface ImageVector {
}
