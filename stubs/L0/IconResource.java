// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name L0.IconResource.
package L0;

public interface IconResource {
}
