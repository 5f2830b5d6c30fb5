// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name vector.VectorIcon.
package vector;

public interface VectorIcon extends IconResource, app.icons.IconResource {
}
