// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name drawing.DrawScope (an H0.d_2,
// with its real member names; the draw calls hand on to H0.d_2's, which draw nothing).
package drawing;

public interface DrawScope extends H0.d_2 {
    default long getSize() {
        return e();
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return B(dp);
    }

    /** Dp.toPx() of a whole number of dp. */
    default float toPx(int dp) {
        return B(dp);
    }

    /** drawImage(image, topLeft, ...) with the defaults the mask names: the plain renderer draws nothing. */
    static void drawImage(H0.d_2 scope, F0.g_2 image, Object topLeft, int mask) {
    }

    static void drawRect(H0.d_2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        H0.d_2.F0(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    static void drawRoundRect(H0.d_2 scope, long color, long topLeft, long size, long cornerRadius, H0.g_2 style, int mask) {
        H0.d_2.H(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawPath(H0.d_2 scope, Object path, long color, H0.g_2 style, int mask) {
        H0.d_2.E(scope, path, color, style, mask);
    }

    static void drawArc(H0.d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, H0.g_2 style, int mask) {
        H0.d_2.q(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
    }
}
