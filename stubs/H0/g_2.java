// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its minified name.
package H0;

public abstract class g_2 {
}
