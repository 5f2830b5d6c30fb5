// Stand-in for Compose's DrawScope under the renamed name app.draw.DrawingScope (it is an H0.d_2): drawContext's canvas
// wraps the scope's android canvas, none under the plain renderer, so nothing is drawn.
package app.draw;

public interface DrawingScope extends H0.d_2 {
    default Context drawContext() {
        return new Context(this);
    }

    /** DrawContext (its canvas). */
    final class Context {
        private final H0.d_2 scope;

        Context(H0.d_2 scope) {
            this.scope = scope;
        }

        public app.ui.graphics.GraphicsCanvas canvas() {
            android.graphics.Canvas canvas = scope instanceof H0.b_2 ? ((H0.b_2) scope).d.c.a : null;
            return new app.ui.graphics.GraphicsCanvas(canvas);
        }
    }
}
