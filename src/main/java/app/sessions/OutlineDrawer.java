/*
 * A draw-behind callback that fills a shape covering the whole drawing area and then strokes an
 * outline over it. The shape's ordinal picks the geometry. Ordinal 0 rounds all four corners, 1
 * rounds the first two corner slots, 2 is a plain rectangle and 3 rounds the last two. Every
 * corner uses a radius of 16 converted to pixels. The outline is built separately and may leave
 * edges open. Ordinal 1 strokes the left, top and right sides, 2 only the left and right, and 3
 * the left, bottom and right. Any other ordinal throws NoWhenBranchMatchedException.
 */
package app.sessions;

import android.graphics.Path;
import android.graphics.RectF;

import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Function1;
import geometry.Rect2;
import geometry.RoundRect;
import graphics.ComposePath;
import graphics.PathProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import util.Helpers;

public final class OutlineDrawer implements Function1 {
    public final long color;
    public final long strokeColor;
    public final ContextLambda shape;

    public OutlineDrawer(long color, long strokeColor, ContextLambda shape) {
        this.color = color;
        this.strokeColor = strokeColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        // r is the corner radius in pixels. It is reused for the fill's corners and for the
        // outline's arcs.
        float r = drawBehind.toPx(16);
        // The packed size keeps width's float bits in the upper 32 bits and height's in the lower
        // 32. The shift and the mask unpack them separately.
        float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L));
        // Corner radius packed as the raw float bits of x and y.
        long cornerRadius = (((long) Float.floatToRawIntBits(r)) << 32) | (Float.floatToRawIntBits(r) & 4294967295L);

        ComposePath path = PathProvider.create();
        ContextLambda shape = this.shape;
        int ordinal = shape.ordinal();
        if (ordinal == 0) {
            ComposePath.addRoundRect(path, Helpers.roundRect(0.0f, 0.0f, width, height, cornerRadius));
        } else if (ordinal == 1) {
            // Ordinal 1 passes cornerRadius for the first two corner arguments and 0 for the last
            // two. Ordinal 3 does the reverse.
            ComposePath.addRoundRect(path, new RoundRect(0.0f, 0.0f, width, height, cornerRadius, cornerRadius, 0L, 0L));
        } else if (ordinal == 2) {
            ComposePath.addRect(path, new Rect2(0.0f, 0.0f, width, height));
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            ComposePath.addRoundRect(path, new RoundRect(0.0f, 0.0f, width, height, 0L, 0L, cornerRadius, cornerRadius));
        }
        // The fill is drawn before the outline, so the stroke lands on top of it.
        DrawScope.drawPath(drawBehind, path, this.color, null, 60);

        // Outline follows only the edges that belong to this shape.
        ComposePath pathA = PathProvider.create();
        int ordinal2 = shape.ordinal();
        if (ordinal2 == 0) {
            ComposePath.addRoundRect(pathA, Helpers.roundRect(0.0f, 0.0f, width, height, cornerRadius));
        } else {
            Path pathNative = pathA.path;
            if (ordinal2 == 1) {
                // The path starts at the bottom-left, climbs the left side to r below the top, and
                // then turns into the first corner arc.
                pathA.moveTo(0.0f, height);
                pathA.lineTo(0.0f, r);
                if (pathA.rect == null) {
                    pathA.rect = new RectF();
                }
                // arcTo takes the oval's bounding box, so the box is 2r square. For example, r =
                // 32 gives a 64 by 64 box in the corner. The RectF is allocated once and reused.
                pathA.rect.set(0.0f, 0.0f, r * 2, r * 2);
                // forceMoveTo is false, so the arc joins the current point and line and arc stroke
                // as one continuous edge.
                pathNative.arcTo(pathA.rect, 180.0f, 90.0f, false);
                pathA.lineTo(width - r, 0.0f);
                if (pathA.rect == null) {
                    pathA.rect = new RectF();
                }
                pathA.rect.set(width - (r * 2), 0.0f, width, r * 2);
                pathNative.arcTo(pathA.rect, 270.0f, 90.0f, false);
                pathA.lineTo(width, height);
            } else if (ordinal2 == 2) {
                // The two moveTo calls start separate subpaths, so the top and bottom edges are
                // never stroked.
                pathA.moveTo(0.0f, 0.0f);
                pathA.lineTo(0.0f, height);
                pathA.moveTo(width, 0.0f);
                pathA.lineTo(width, height);
            } else {
                if (ordinal2 != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                pathA.moveTo(0.0f, 0.0f);
                pathA.lineTo(0.0f, height - r);
                if (pathA.rect == null) {
                    pathA.rect = new RectF();
                }
                pathA.rect.set(0.0f, height - (r * 2), r * 2, height);
                // A negative sweep runs counter-clockwise, from 180 degrees down to 90 degrees.
                // This follows the path as it turns from the left side onto the bottom edge.
                pathNative.arcTo(pathA.rect, 180.0f, -90.0f, false);
                pathA.lineTo(width - r, height);
                if (pathA.rect == null) {
                    pathA.rect = new RectF();
                }
                pathA.rect.set(width - (r * 2), height - (r * 2), width, height);
                // This sweep runs from 90 degrees down to 0, turning from the bottom edge up the
                // right side toward the top-right, where the path ends.
                pathNative.arcTo(pathA.rect, 90.0f, -90.0f, false);
                pathA.lineTo(width, 0.0f);
            }
        }
        // The stroke width is 0.75 converted to pixels. It is drawn in strokeColor over the
        // earlier fill.
        DrawScope.drawPath(drawBehind, pathA, this.strokeColor, new StrokeStyle(drawBehind.toPx((float) 0.75), 0.0f, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}
