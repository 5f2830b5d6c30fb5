// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name vectors.IconResource.
package vectors;

public interface IconResource {
}
