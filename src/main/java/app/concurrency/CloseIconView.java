/*
 * Draws an X icon as two rounded, anti-aliased strokes in translucent light gray, sized to
 * whatever bounds the view is laid out with. The Paint is built once in the constructor, and the
 * shared Path is rebuilt on every draw.
 */
package app.concurrency;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CloseIconView extends View {
    public final Paint strokePaint;
    public final Path path = new Path();

    public CloseIconView(Context context) {
        super(context);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.argb(220, 200, 200, 200));
        this.strokePaint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float w = (float) getWidth();
        float h = (float) getHeight();
        // Nothing is drawn until both sides are positive, so an unmeasured view is a no-op.
        if (w <= 0) {
            return;
        }
        if (h <= 0) {
            return;
        }

        // Stroke is 14% of the width with a 2 px floor: a 100 px view gets 14, a 10 px view gets 2
        // rather than 1.4.
        this.strokePaint.setStrokeWidth(Math.max(2f, w * 0.14f));
        this.path.reset();
        // The X spans the middle half of each axis; at 100×100 the strokes run (25,25)→(75,75) and
        // (75,25)→(25,75).
        float inset = w * 0.25f;
        float top = h * 0.25f;
        float right = w * 0.75f;
        float bottom = h * 0.75f;
        this.path.moveTo(inset, top);
        this.path.lineTo(right, bottom);
        this.path.moveTo(right, top);
        this.path.lineTo(inset, bottom);
        canvas.drawPath(this.path, this.strokePaint);
    }
}
