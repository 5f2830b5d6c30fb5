/*
 * Draws the wrapped content first. Then, only when the frame's width and height are positive, it
 * draws a rounded rectangle in the frame colour, fade bands along its sides, the corner gradients
 * and finally the shade brush. Every position and size comes precomputed from BorderCacheDrawer,
 * so each draw issues calls only. The top and bottom bands, and separately the left and right
 * bands, are drawn only when their span is positive.
 */
package app.ui.info;

import drawscope.DrawScope;
import functions.Function1;
import geometry.Rect2;
import graphics.Brush;
import app.ui.graphics.Series;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import node.ContentDrawScope;

import java.util.List;

public final class BorderContentDrawer implements Function1 {
    /**
     * Roles as used in invoke: strokeWidth and innerInset give the frame's left and top, lineStart
     * its corner radius, topRight to topLeft the horizontal band span, sideBottom to sideTop the
     * vertical band span, lineWidth the band thickness, and bottomOffset and dashOffset the bottom
     * and right band positions.
     */
    public final float bottomOffset;
    public final Series bottomPath;
    public final Series cornerPath;
    public final float dashOffset;
    public final float height;
    public final float innerInset;
    public final float lineStart;
    public final float lineWidth;
    public final long color;
    public final float sideBottom;
    public final Series sidePath;
    public final Series sidePathAlt;
    public final float sideTop;
    public final List segments;
    public final float strokeWidth;
    public final float topLeft;
    public final Series topPath;
    public final float topRight;
    public final float width;

    public BorderContentDrawer(float width, float height, long color, float strokeWidth, float innerInset, float lineStart, float topLeft, float topRight, Series topPath, float lineWidth, Series bottomPath, float bottomOffset, float sideTop, float sideBottom, Series sidePath, Series sidePathAlt, float dashOffset, List segments, Series cornerPath) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.innerInset = innerInset;
        this.lineStart = lineStart;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.topPath = topPath;
        this.lineWidth = lineWidth;
        this.bottomPath = bottomPath;
        this.bottomOffset = bottomOffset;
        this.sideTop = sideTop;
        this.sideBottom = sideBottom;
        this.sidePath = sidePath;
        this.sidePathAlt = sidePathAlt;
        this.dashOffset = dashOffset;
        this.segments = segments;
        this.cornerPath = cornerPath;
    }

    // Offsets and sizes are two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override // functions.Function1
    public final Object invoke(Object receiver) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) receiver;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$onDrawWithContent");
        // Content is drawn before the frame so that the frame and the shade paint over it.
        contentDrawScope.drawContent();
        float f2 = this.width;
        // A zero width or height, as clamped upstream, skips all frame drawing.
        if (f2 > 0.0f) {
            float f3 = this.height;
            if (f3 > 0.0f) {
                // lineStart fills both halves of the packed radius, so the corners are circular.
                DrawScope.drawRoundRect(contentDrawScope, this.color, ((long) Float.floatToRawIntBits(this.strokeWidth) << 32) | (Float.floatToRawIntBits(this.innerInset) & 4294967295L), (Float.floatToRawIntBits(this.height) & 4294967295L) | ((long) Float.floatToRawIntBits(this.width) << 32), (Float.floatToRawIntBits(this.lineStart) & 4294967295L) | ((long) Float.floatToRawIntBits(this.lineStart) << 32), null, 240);
                float f4 = this.topLeft;
                float f5 = this.topRight;
                // The top band sits lineWidth above innerInset and the bottom band starts at
                // bottomOffset. Example: topRight 150 and topLeft 930 give bands 780 wide.
                if (f4 > f5) {
                    DrawScope.drawRect(contentDrawScope, this.topPath, (Float.floatToRawIntBits(this.innerInset - this.lineWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(this.topRight) << 32), (Float.floatToRawIntBits(this.lineWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(f4 - f5) << 32), 0.0f, null, null, 0, 120);
                    DrawScope.drawRect(contentDrawScope, this.bottomPath, (Float.floatToRawIntBits(this.bottomOffset) & 4294967295L) | ((long) Float.floatToRawIntBits(this.topRight) << 32), (Float.floatToRawIntBits(this.lineWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(f4 - f5) << 32), 0.0f, null, null, 0, 120);
                }
                float f6 = this.sideTop;
                float f7 = this.sideBottom;
                if (f6 > f7) {
                    // The left band ends at strokeWidth and the right band starts at dashOffset;
                    // both span from sideBottom to sideTop.
                    DrawScope.drawRect(contentDrawScope, this.sidePath, ((long) Float.floatToRawIntBits(this.strokeWidth - this.lineWidth) << 32) | (Float.floatToRawIntBits(this.sideBottom) & 4294967295L), (Float.floatToRawIntBits(f6 - f7) & 4294967295L) | ((long) Float.floatToRawIntBits(this.lineWidth) << 32), 0.0f, null, null, 0, 120);
                    DrawScope.drawRect(contentDrawScope, this.sidePathAlt, (Float.floatToRawIntBits(this.sideBottom) & 4294967295L) | ((long) Float.floatToRawIntBits(this.dashOffset) << 32), (Float.floatToRawIntBits(f6 - f7) & 4294967295L) | ((long) Float.floatToRawIntBits(this.lineWidth) << 32), 0.0f, null, null, 0, 120);
                }
                // Each pair must hold a Rect2 first and a Brush second, or the casts throw.
                for (Pair pair : (List<Pair>) this.segments) {
                    Rect2 rect2 = (Rect2) pair.getFirst();
                    DrawScope.drawRect(contentDrawScope, (Brush) pair.getSecond(), rect2.getTopLeft(), rect2.getSize(), 0.0f, null, null, 0, 120);
                }
                // Because it is drawn last, the shade brush lies over the frame, the bands and the
                // corners.
                DrawScope.drawRect(contentDrawScope, this.cornerPath, 0L, 0L, 0.0f, null, null, 6, 62);
            }
        }
        return Unit.INSTANCE;
    }
}
