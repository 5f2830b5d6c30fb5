// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: a density with a size
// (e(), packed floats). The draw calls (drawRect, drawRoundRect, drawPath, drawArc, drawLayer) take the arguments
// the decompiled code passes and draw nothing: the renderer does no drawing.
package H0;

public interface d_2 extends u1.c_2 {
    /** size, width in the high 32 bits and height in the low 32 bits (float bits). */
    long e();

    /** drawRect(color, topLeft, size, alpha, style...) */
    static void F0(d_2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style...) */
    static void H(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
    }

    /** drawPath(path, color, style...) */
    static void E(d_2 scope, Object path, long color, g_2 style, int mask) {
    }

    /** drawPath(path, brush, alpha, style...) */
    static void j0(d_2 scope, Object path, Object brush, float alpha, g_2 style, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style...) */
    static void q(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, g_2 style, int mask) {
    }

    /** drawLayer(layer): the content block runs to record the layer; nothing is drawn. */
    static void T(d_2 scope, Object layer, Object drawContent) {
    }
}
