/*
 * Draws a checkmark or a cross, chosen by status, as rounded strokes in the same translucent light
 * gray as CloseIconView. The Paint is set up once, and the path is rebuilt on each draw from the
 * current size and status.
 */
package app.concurrency;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StatusIconView extends View {
    public final Paint strokePaint;
    public final Path path = new Path();
    /**
     * Starts as Success; assigning a new value does not redraw by itself, the new shape shows on
     * the next onDraw.
     */
    public IconStatus status = IconStatus.Success;

    public StatusIconView(Context context) {
        super(context);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#DCC8C8C8"));
        this.strokePaint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float w = (float) getWidth();
        float h = (float) getHeight();
        if (w <= 0) {
            return;
        }
        if (h <= 0) {
            return;
        }

        // A little heavier than the close icon: 16% of the width with a 2 px floor.
        this.strokePaint.setStrokeWidth(Math.max(2f, w * 0.16f));
        this.path.reset();
        switch (this.status.ordinal()) {
            // At 50×50 the checkmark runs (9,26)→(21,37)→(41,15).
            case 0: {
                // Checkmark
                this.path.moveTo(w * 0.18f, h * 0.52f);
                this.path.lineTo(w * 0.42f, h * 0.74f);
                this.path.lineTo(w * 0.82f, h * 0.30f);
                break;
            }
            case 1: {
                // Cross
                float inset = w * 0.22f;
                float top = h * 0.22f;
                float right = w * 0.78f;
                float bottom = h * 0.78f;
                this.path.moveTo(inset, top);
                this.path.lineTo(right, bottom);
                this.path.moveTo(right, top);
                this.path.lineTo(inset, bottom);
                break;
            }
            // An ordinal other than the two handled ones throws rather than drawing nothing.
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        canvas.drawPath(this.path, this.strokePaint);
    }
}
