package agent.actions;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

import app.dispatch.AppUtils;
import com.norneza.app.MinisApp;

/**
 * The running-state indicator: a thin ring along the view's edge.
 *
 *   - Active: the ring carries a four-stop sweep gradient and breathes in
 *     alpha and scale in one slow, endless loop.
 *   - Idle: a neutral translucent hairline.
 *
 * With animations disabled the active ring is drawn static at half pulse.
 */
public final class GlowBorderView extends View {

    public final Paint paint;
    public final RectF bounds;
    public SweepGradient gradient;
    public ValueAnimator animator;

    /** Drives the subtle breathing pulse of the ring; 0..1. */
    public float pulse;
    public boolean active;

    public GlowBorderView(MinisApp context) {
        super(context);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
        bounds = new RectF();
    }

    /**
     * Switches between the idle hairline and the live gradient ring. Does
     * nothing when the state and the running animation already match.
     */
    public final void setActive(boolean active) {
        // Returns early only when both the state and the animator match what it should be. If
        // system animations were turned on or off since the last call, the loop is started or
        // dropped even though `active` is unchanged.
        if (this.active == active
                && (animator != null) == (active && !AppUtils.areAnimationsDisabled(getContext()))) {
            return;
        }
        this.active = active;
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
        // A pulse of 0.5 gives the static half-pulse ring when animations are off. Otherwise the
        // loop starts from 0.
        pulse = AppUtils.areAnimationsDisabled(getContext()) ? 0.5f : 0f;
        if (active && !AppUtils.areAnimationsDisabled(getContext())) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(4_800L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // A null interpolator makes the animation linear. With the default restart mode,
            // `pulse` climbs from 0 to 1 over 4.8 s and then jumps back to 0.
            animator.setInterpolator(null);
            animator.addUpdateListener(it -> {
                pulse = (Float) it.getAnimatedValue();
                invalidate();
            });
            animator.start();
            this.animator = animator;
        }
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Dropping the animator here makes the next `setActive(true)` after reattach start a new
        // loop. The early return does not hold, because `animator` is null.
        if (animator != null) {
            animator.cancel();
        }
        animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The stroke is 1.5 dp, so 3 px at density 2. Insetting by the whole stroke keeps the
        // centred stroke's outer half inside the view at scale 1.
        float stroke = getResources().getDisplayMetrics().density * 1.5f;
        paint.setStrokeWidth(stroke);
        float inset = stroke;
        bounds.set(inset, inset, w - inset, h - inset);
        // The gradient is rebuilt for each size and centred on the view. The first and last stops
        // are the same colour, so the seam at 0/1 does not show.
        gradient = new SweepGradient(
                w / 2f,
                h / 2f,
                new int[]{0xFF0A66E4, 0xFF7C5CFF, 0xFF06B6D4, 0xFF0A66E4},
                new float[]{0f, 0.38f, 0.72f, 1f});
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (active) {
            paint.setShader(gradient);
            // Alpha goes from 219 at pulse 0 to 255 at pulse 1.
            paint.setAlpha((int) (255 * (0.86f + 0.14f * pulse)));
            // The ring grows by up to 6%.
            float scale = (1f + 0.06f * pulse) / 1.06f;
            // The scale pivots on the view centre. `restore()` keeps it from affecting later draws
            // on this canvas.
            canvas.save();
            canvas.scale(scale, scale, getWidth() / 2f, getHeight() / 2f);
            canvas.drawOval(bounds, paint);
            canvas.restore();
        } else {
            // Idle is a neutral hairline — never the gradient.
            paint.setShader(null);
            // `setColor` also resets alpha to this colour's own, so the active branch's alpha does
            // not carry over.
            paint.setColor(0x59FFFFFF);
            canvas.drawOval(bounds, paint);
        }
    }
}
