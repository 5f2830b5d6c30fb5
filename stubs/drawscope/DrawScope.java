// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name drawscope.DrawScope (an H0.d_2,
// the minified DrawScope). The plain renderer draws nothing: the draw calls hand on to H0.d_2's, or do nothing.
package drawscope;

public interface DrawScope extends H0.d_2 {
    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its defaults mask. */
    static void drawRect(H0.d_2 scope, F0.r_2 brush, long topLeft, long size, float alpha, H0.g_2 style, Object colorFilter,
            int blendMode, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask. */
    static void drawRoundRect(H0.d_2 scope, long color, long topLeft, long size, long cornerRadius, H0.g_2 style, int mask) {
        H0.d_2.H(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
