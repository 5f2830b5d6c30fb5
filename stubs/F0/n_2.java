// Stand-in for androidx.compose.ui.graphics.RenderEffect under its minified name.
package F0;

public abstract class n_2 {
}
