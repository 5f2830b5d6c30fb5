// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name vector.IconResource.
package vector;

public interface IconResource {
}
