// Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name (nothing is drawn).
package K0;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
