// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name graphics.IconResource.
package graphics;

public interface IconResource {
}
