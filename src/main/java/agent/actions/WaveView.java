/*
 * View with two drawing modes fixed by the constructor: mode 0, built from the app, draws four
 * pulsing bars, and mode 1 draws a stroked half ring. The animation field depends on the mode: in
 * mode 0 it holds a ValueAnimator that is cancelled on detach, and in mode 1 it holds the arc's
 * RectF. progress likewise is the phase in mode 0 and the stroke width in mode 1.
 */
package agent.actions;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.norneza.app.MinisApp;

import app.dispatch.AppUtils;

public final class WaveView extends View {

    public Object animation;
    public final int mode;
    public float progress;
    public final Paint paint;

    public WaveView(Context context, float strokePx, int color) {
        super(context);
        this.mode = 1;
        this.progress = strokePx;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(strokePx);
        this.paint = paint;
        this.animation = new RectF();
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        switch (this.mode) {
            case 0:
                ValueAnimator animator = (ValueAnimator) this.animation;
                if (animator != null) {
                    animator.cancel();
                }
                this.animation = null;
                super.onDetachedFromWindow();
                return;
            default:
                super.onDetachedFromWindow();
                return;
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        switch (this.mode) {
            case 0:
                float dp = getResources().getDisplayMetrics().density * 3.0f;
                float gap = getResources().getDisplayMetrics().density * 2.5f;
                // barW starts as the left edge that centres four bars of width dp with three gaps
                // between them. At density 2 and width 100, bars are 6 px with 5 px gaps, so the
                // first starts at (100 - 39) / 2 = 30.5.
                float barW = (getWidth() - (3 * gap + 4 * dp)) / 2.0f;
                Context context = getContext();
                boolean reduce = AppUtils.areAnimationsDisabled(context);
                for (int i = 0; i < 4; i++) {
                    // Each bar lags the previous one by an eighth of a cycle. The double modulo
                    // keeps t in [0, 1) even when the phase is negative.
                    float phase = progress - (i * 0.125f);
                    float t = ((1.0f + (phase % 1.0f)) % 1.0f);
                    // v rises from 0 at t = 0 to 1 at t = 0.5 and falls back. With animations
                    // disabled it stays at 1, so the bars sit at full height and opacity. Bar
                    // height spans 35% to 100% of the view, and alpha spans 153 to 255.
                    float v = reduce ? 1.0f : 0.5f - (((float) Math.cos((t * 2.0f) * 3.1415927f)) * 0.5f);
                    float barH = getHeight() * (0.35f + (v * 0.65f));
                    Paint barPaint = this.paint;
                    barPaint.setShader(null);
                    barPaint.setColor(i % 2 == 0 ? -16337196 : -16095516);
                    barPaint.setAlpha((int) ((0.6f + (0.4f * v)) * 255.0f));
                    float barLeft = barW;
                    canvas.drawRoundRect(barLeft, getHeight() - barH, barLeft + dp, getHeight(), dp / 2.0f, dp / 2.0f, this.paint);
                    barW = barLeft + dp + gap;
                }
                return;
            default:
                // Insetting by half the stroke width keeps the stroke inside the bounds. The arc
                // starts at the top and sweeps 180 degrees clockwise, drawing the right half.
                float inset = this.progress / 2.0f;
                RectF rectF = (RectF) this.animation;
                rectF.set(inset, inset, getWidth() - inset, getHeight() - inset);
                canvas.drawArc(rectF, -90.0f, 180.0f, false, this.paint);
                return;
        }
    }

    public WaveView(MinisApp app) {
        super(app);
        this.mode = 0;
        this.paint = new Paint(1);
    }
}
