// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name L0.ImageVector.
package L0;

public interface ImageVector {
}
