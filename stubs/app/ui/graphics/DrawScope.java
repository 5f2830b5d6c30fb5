// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name app.ui.graphics.DrawScope (it
// is an H0.d_2). The plain renderer draws nothing.
package app.ui.graphics;

public interface DrawScope extends H0.d_2 {
    /** drawLayer / drawImage(image, srcOffset, srcSize, alpha, style, colorFilter, blendMode) with defaults in mask. */
    static void drawImage(DrawScope scope, Object image, long offset, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }
}
