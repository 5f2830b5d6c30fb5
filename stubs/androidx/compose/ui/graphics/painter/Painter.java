// Stand-in for androidx.compose.ui.graphics.painter.Painter under its real name (K0.b_2, the minified name, extends it; nothing is drawn).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
