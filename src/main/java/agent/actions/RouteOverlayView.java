/*
 * Draws an animated overlay: an edge glow that breathes, a dashed route with a moving head from
 * one point to another, a pulsing pin, expanding tap ripples and short text bubbles. Callers set
 * the state, pin, routeAnimation and bubble fields or call addRipple and pointAt. onDraw reads
 * these against one uptimeMillis timestamp, clears a route or bubble whose time is up, and reposts
 * itself every 33 ms while the view is visible. The paints are shared across elements, so each
 * step sets colour and alpha before drawing, and ringPaint's stroke width goes back to 2.5 dp
 * after each temporary change.
 */
package agent.actions;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class RouteOverlayView extends View {
    /**
     * Selects the edge tint in onDraw: WORKING gets one colour and every other state gets the
     * other.
     */
    public OverlayState state = OverlayState.WORKING;
    /**
     * Phase origin for the 4800 ms breathing cycle; uptimeMillis is not affected by wall-clock
     * changes.
     */
    public final long startTime = SystemClock.uptimeMillis();
    /**
     * Refreshed by each onDraw. The canvas is shifted by minus these values so screen coordinates
     * can be drawn directly, and bubbles are kept inside these screen bounds.
     */
    public final int[] locationOnScreen = new int[2];
    public final Paint edgePaint;
    public final Paint edgeLinePaint;
    public final Paint ringPaint;
    public final Paint dotPaint;
    public final Paint routePaint;
    public final Paint dashPaint;
    public final Paint glowPaint;
    public final Paint shadowPaint;
    public final Paint labelShadowPaint;
    public final Paint borderPaint;
    public final Paint bubblePaint;
    public final Paint textPaint;
    /**
     * Reused on every frame instead of allocating a new rectangle for each arc and bubble layer.
     */
    public final RectF arcBounds;
    public final RectF bubbleBounds;
    public final Path arrowPath;
    public final Path routePath;
    /**
     * TapPoint rings queued by addRipple; onDraw removes each one 520 ms after its start time.
     */
    public final ArrayList ripples;
    /**
     * When its Boolean value is true, the edge breathing and the pin's spinning arc stay still.
     */
    public final kotlin.Lazy reduceMotion;

    /**
     * onDraw draws this pin while it is non-null and never clears it, so removing the pin is left
     * to whoever set it.
     */
    public GestureRecord pin;
    /**
     * The route being animated; onDraw sets it to null once its fade after arrival reaches zero.
     */
    public RouteAnimation routeAnimation;
    /**
     * Four edge gradients (left, right, top, bottom), cached together with the width, height and
     * colour they were built for.
     */
    public Shader[] edgeShaders;
    public int cachedWidth;
    public int cachedHeight;
    /**
     * Last position given to pointAt, or -1 until the first call.
     */
    public float lastX;
    public float lastY;
    public int cachedColor;
    /**
     * Built on the first drawGlow and centred at the origin, so one shader serves every glow
     * position by translating the canvas.
     */
    public RadialGradient glowShader;
    /**
     * Transient label that onDraw drops 2200 ms after its start time.
     */
    public Bubble bubble;

    public RouteOverlayView(final MinisApp app) {
        super(app);
        // Paint flag 1 is ANTI_ALIAS_FLAG, and every paint here is created with it.
        this.edgePaint = new Paint(1);
        this.edgeLinePaint = new Paint(1);
        Paint p0 = new Paint(1);
        p0.setStyle(Paint.Style.STROKE);
        p0.setStrokeCap(Paint.Cap.ROUND);
        // 2.5 dp is the ring's baseline stroke; onDraw restores it after drawing each thicker or
        // thinner ring.
        p0.setStrokeWidth(this.dpToPx(2.5f));
        this.ringPaint = p0;
        Paint p1 = new Paint(1);
        p1.setStyle(Paint.Style.FILL);
        this.dotPaint = p1;
        Paint p2 = new Paint(1);
        p2.setStyle(Paint.Style.STROKE);
        p2.setStrokeCap(Paint.Cap.ROUND);
        p2.setStrokeWidth(this.dpToPx(3.0f));
        this.routePaint = p2;
        Paint p3 = new Paint(1);
        p3.setStyle(Paint.Style.STROKE);
        p3.setStrokeCap(Paint.Cap.ROUND);
        p3.setStrokeWidth(this.dpToPx(2.5f));
        this.dashPaint = p3;
        this.glowPaint = new Paint(1);
        Paint p4 = new Paint(1);
        p4.setColor(-15658472);
        this.shadowPaint = p4;
        Paint p5 = new Paint(1);
        p5.setColor(-16777216);
        this.labelShadowPaint = p5;
        Paint p6 = new Paint(1);
        p6.setStyle(Paint.Style.STROKE);
        p6.setStrokeWidth(1.0f);
        p6.setColor(452984831);
        this.borderPaint = p6;
        this.bubblePaint = new Paint(1);
        Paint p7 = new Paint(1);
        p7.setColor(-1);
        // Unit 2 is sp, so the label size follows the user's font scale, unlike the dp sizes used
        // elsewhere.
        p7.setTextSize(TypedValue.applyDimension(2, 12.5f, this.getResources().getDisplayMetrics()));
        // Style 0 is Typeface.NORMAL applied to the medium sans-serif family.
        p7.setTypeface(Typeface.create("sans-serif-medium", 0));
        this.textPaint = p7;
        this.arcBounds = new RectF();
        this.bubbleBounds = new RectF();
        this.arrowPath = new Path();
        this.routePath = new Path();
        // Initial capacity 6 holds three addRipple pairs before the list grows.
        this.ripples = new ArrayList<TapPoint>(6);
        this.lastX = -1.0f;
        this.lastY = -1.0f;
        this.reduceMotion = G5.o_2.B(new DebugValueProvider(app, 0));
    }

    /**
     * Unit 1 is dp, so the value is scaled by display density: 16 dp at density 2.0 gives 32 px.
     * Most sizes call this on every frame instead of caching the result.
     */
    public final float dpToPx(final float dp) {
        return TypedValue.applyDimension(1, dp, this.getResources().getDisplayMetrics());
    }

    /**
     * Draws a 44 dp radial glow centred on the given point; strength scales the alpha, so a
     * strength of 0.8 gives 204.
     */
    public final void drawGlow(final Canvas canvas, final float centerX, final float centerY, final float strength) {
        float radius = this.dpToPx(44.0f);
        // Created once, so the radius is fixed at the density in effect on the first call.
        if (this.glowShader == null) {
            this.glowShader = new RadialGradient(0.0f, 0.0f, radius, new int[]{940205796, 681700}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        }
        Paint glowPaint = this.glowPaint;
        glowPaint.setShader(this.glowShader);
        glowPaint.setAlpha((int) (255.0f * strength));
        canvas.save();
        // The cached shader is centred at (0, 0), so moving the canvas places it without
        // rebuilding it; save and restore undo the move.
        canvas.translate(centerX, centerY);
        canvas.drawCircle(0.0f, 0.0f, radius, glowPaint);
        canvas.restore();
    }

    /**
     * Draws a pill-shaped label beside an anchor point: two soft shadow layers, a dark body, a
     * thin border, a gradient accent bar and then the text. The label pops in by scale as elapsed
     * grows toward 120 ms, and off is the horizontal gap between the anchor and the bubble.
     */
    public final void drawBubble(final Canvas canvas, String text, final float baseX, float baseY, final float off, final int alpha, final long elapsed) {
        // A longer label keeps 29 characters plus an ellipsis, so at most 30 characters are drawn.
        if (text.length() > 30) {
            text = StringsKt.take(text, 29).concat("…");
        }
        final float padX = this.dpToPx(11.0f);
        final float padY = this.dpToPx(6.0f);
        final float barWidth = this.dpToPx(3.0f);
        final Paint textPaint = this.textPaint;
        final float measureText = textPaint.measureText(text);
        final float textHeight = textPaint.descent() - textPaint.ascent();
        // Width is the text plus padding on both sides, plus the accent bar, plus the 6 dp gap
        // between the bar and the text.
        final float bubbleWidth = this.dpToPx(6.0f) + (padX * 2 + measureText + barWidth);
        final float bubbleHeight = padY * 2 + textHeight;

        float x;
        // The bubble goes right of the anchor when it ends at least 8 dp before the view's right
        // screen edge; otherwise it is mirrored to the left by the same gap.
        if (baseX + off + bubbleWidth <= this.locationOnScreen[0] + this.getWidth() - this.dpToPx(8.0f)) {
            x = baseX + off;
        }
        else {
            x = baseX - off - bubbleWidth;
        }
        // The left side is pushed to at least 8 dp from the view's left screen edge, and this push
        // is applied last, so it wins when the bubble is too wide for the space.
        final float left = x < this.locationOnScreen[0] + this.dpToPx(8.0f) ? this.locationOnScreen[0] + this.dpToPx(8.0f) : x;
        // The vertical position starts centred on baseY, and 8 dp margins from the view's top and
        // bottom screen edges are passed as the bounds.
        final float top = a.a_2.n(baseY - bubbleHeight / 2.0f, this.locationOnScreen[1] + this.dpToPx(8.0f), this.locationOnScreen[1] + this.getHeight() - bubbleHeight - this.dpToPx(8.0f));

        final float collapse;
        final float centerX = left + bubbleWidth / 2.0f;
        // baseY now holds the bubble's centre line, which is the pivot for the scale below.
        baseY = top + bubbleHeight / 2.0f;
        collapse = 1.0f - a.a_2.n(elapsed / 120.0f, 0.0f, 1.0f);
        // grow = 1 - collapse² is an ease-out: collapse 0.5 gives grow 0.75 and scale 0.98, and
        // collapse 0 gives full size.
        final float grow = 1.0f - collapse * collapse;
        canvas.save();
        canvas.scale(0.92f + 0.08f * grow, 0.92f + 0.08f * grow, centerX, baseY);
        final Paint labelShadowPaint = this.labelShadowPaint;
        // Two shadow layers are 2 dp and 1 dp larger and sit lower, at 8% and 12% of alpha, to
        // form a soft drop shadow.
        labelShadowPaint.setAlpha((int)(0.08f * alpha));
        this.bubbleBounds.set(left - this.dpToPx(2.0f), top + this.dpToPx(2.0f), left + bubbleWidth + this.dpToPx(2.0f), top + bubbleHeight + this.dpToPx(3.0f));
        canvas.drawRoundRect(this.bubbleBounds, bubbleHeight / 2.0f + this.dpToPx(2.0f), bubbleHeight / 2.0f + this.dpToPx(2.0f), labelShadowPaint);
        labelShadowPaint.setAlpha((int)(0.12f * alpha));
        this.bubbleBounds.set(left - this.dpToPx(1.0f), top + this.dpToPx(1.0f), left + bubbleWidth + this.dpToPx(1.0f), top + bubbleHeight + this.dpToPx(1.5f));
        canvas.drawRoundRect(this.bubbleBounds, bubbleHeight / 2.0f + this.dpToPx(1.0f), bubbleHeight / 2.0f + this.dpToPx(1.0f), labelShadowPaint);
        this.bubbleBounds.set(left, top, left + bubbleWidth, top + bubbleHeight);
        final Paint shadowPaint = this.shadowPaint;
        // The body is drawn at 88% of alpha and the border at 10%, both with a corner radius of
        // half the height so the ends are round.
        shadowPaint.setAlpha((int)(0.88f * alpha));
        canvas.drawRoundRect(this.bubbleBounds, bubbleHeight / 2.0f, bubbleHeight / 2.0f, shadowPaint);
        final Paint borderPaint = this.borderPaint;
        borderPaint.setAlpha((int)(0.1f * alpha));
        canvas.drawRoundRect(this.bubbleBounds, bubbleHeight / 2.0f, bubbleHeight / 2.0f, borderPaint);
        final Paint bubblePaint = this.bubblePaint;
        // A new vertical gradient spanning the bubble's height tints the accent bar, and it is
        // cleared right after the bar is drawn.
        bubblePaint.setShader((Shader)new LinearGradient(0.0f, top, 0.0f, top + bubbleHeight, -16337196, -16095516, Shader.TileMode.CLAMP));
        bubblePaint.setAlpha(alpha);
        // baseY is reused as the x where the bar and text start; the bar sits 2 dp left of it.
        baseY = left + padX;
        this.bubbleBounds.set(baseY - this.dpToPx(2.0f), top + padY + this.dpToPx(1.0f), baseY - this.dpToPx(2.0f) + barWidth, top + bubbleHeight - padY - this.dpToPx(1.0f));
        canvas.drawRoundRect(this.bubbleBounds, barWidth / 2.0f, barWidth / 2.0f, bubblePaint);
        bubblePaint.setShader(null);
        textPaint.setAlpha(alpha);
        // ascent is negative, so top + padY - ascent puts the top of the text padY below the
        // bubble top; x leaves room for the bar plus a 6 dp gap.
        canvas.drawText(text, baseY + barWidth + this.dpToPx(6.0f), top + padY - textPaint.ascent(), textPaint);
        canvas.restore();
    }

    /**
     * Queues two rings at the point, the second starting 110 ms later; onDraw skips a ring until
     * its start time, so the two rings expand one after the other.
     */
    public final void addRipple(final float x, final float y) {
        final long uptimeMillis = SystemClock.uptimeMillis();
        this.ripples.add(new TapPoint(x, y, uptimeMillis));
        this.ripples.add(new TapPoint(x, y, uptimeMillis + 110L));
        // postInvalidateOnAnimation requests a redraw on the next animation frame and may be
        // called off the UI thread.
        this.postInvalidateOnAnimation();
    }

    /** Points the overlay at (x, y): the last pointed position (lastX, lastY), then a redraw. Written from its caller (SnapshotTask). */
    public final void pointAt(final int x, final int y) {
        // The int coordinates are stored as floats.
        this.lastX = x;
        this.lastY = y;
        this.postInvalidateOnAnimation();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // One timestamp for the whole frame keeps every animation in step.
        final long uptimeMillis = SystemClock.uptimeMillis();
        final int width = this.getWidth();
        final int height = this.getHeight();
        final kotlin.Lazy reduceMotion = this.reduceMotion;
        // The edge glow needs a laid-out size; the route, pin, ripples and bubble are still drawn
        // at zero size.
        if (width != 0 && height != 0) {
            // Tint chosen by state; the tint is also part of the shader cache key.
            final int color = this.state == OverlayState.WORKING ? 1426745060 : 1627369472;
            Shader[] shaders = this.edgeShaders;
            // The four gradients are rebuilt only when the size or tint has changed, not on every
            // frame.
            if (shaders == null
                || this.cachedWidth != width
                || this.cachedHeight != height
                || this.cachedColor != color) {

                // Each gradient spans half of the edge band, which is 14% of the shorter side. On
                // a 1080 px wide view the band is 151.2 px and the gradient fades out after 75.6
                // px, so the rest of the band is transparent.
                float gradientLength = Math.min(width, height) * 0.14f * 0.5f;
                Shader.TileMode clamp = Shader.TileMode.CLAMP;

                // Masking with 0xFFFFFF zeroes the alpha byte, so each gradient fades from the
                // tint to a fully transparent version of the same colour.
                int transparent = color & 0xFFFFFF;
                Shader[] created = new Shader[4];
                // Left
                created[0] = new LinearGradient(0.0f, 0.0f, gradientLength, 0.0f, color, transparent, clamp);
                // Right
                created[1] = new LinearGradient(width, 0.0f, width - gradientLength, 0.0f, color, transparent, clamp);
                // Top
                created[2] = new LinearGradient(0.0f, 0.0f, 0.0f, gradientLength, color, transparent, clamp);
                // Bottom
                created[3] = new LinearGradient(0.0f, height, 0.0f, height - gradientLength, color, transparent, clamp);

                this.edgeShaders = created;
                this.cachedWidth = width;
                this.cachedHeight = height;
                this.cachedColor = color;
                shaders = this.edgeShaders;
            }
            float breath;
            if ((Boolean) reduceMotion.getValue()) {
                breath = 0.0f;
            }
            else {
                // (1 - cos(2π·phase)) / 2 rises from 0 to 1 and back every 4800 ms: it is 0.5 at
                // 1200 ms and 1 at 2400 ms.
                breath = (1.0f - (float) Math.cos((uptimeMillis - this.startTime) % 4800L / 4800.0f * 6.283185307179586)) / 2.0f;
            }
            final Paint edgePaint = this.edgePaint;
            // At the peak the bands are scaled up 5% about the centre and faded to 92% alpha,
            // which is 234.
            final float scale = 1.0f + 0.05f * breath;
            edgePaint.setAlpha((int) (255.0f * (1.0f - 0.08f * breath)));
            if (shaders != null) {
                final float edgeSize = Math.min(width, height) * 0.14f;
                canvas.save();
                // Scaling about the centre pushes the bands slightly outward, past the view edges.
                canvas.scale(scale, scale, width / 2.0f, height / 2.0f);
    
                // Left edge
                edgePaint.setShader(shaders[0]);
                canvas.drawRect(0.0f, 0.0f, edgeSize, (float) height, edgePaint);
                
                // Right edge
                edgePaint.setShader(shaders[1]);
                canvas.drawRect((float) width - edgeSize, 0.0f, (float) width, (float) height, edgePaint);
                
                // Top edge
                edgePaint.setShader(shaders[2]);
                canvas.drawRect(0.0f, 0.0f, (float) width, edgeSize, edgePaint);
                
                // Bottom edge
                edgePaint.setShader(shaders[3]);
                canvas.drawRect(0.0f, (float) height - edgeSize, (float) width, (float) height, edgePaint);
                
                canvas.restore();
                edgePaint.setShader(null);
                final Paint edgeLinePaint = this.edgeLinePaint;
                // The border hairlines use the tint at full opacity, with an alpha that moves from
                // 70 to 110 as the glow breathes.
                edgeLinePaint.setColor(color | 0xFF000000);
                edgeLinePaint.setAlpha((int) (70 + breath * 40));
                final float lineWidth = this.dpToPx(1.5f);
                canvas.drawRect(0.0f, 0.0f, (float) width, lineWidth, edgeLinePaint);
                canvas.drawRect(0.0f, height - lineWidth, (float) width, (float) height, edgeLinePaint);
                canvas.drawRect(0.0f, 0.0f, lineWidth, (float) height, edgeLinePaint);
                canvas.drawRect(width - lineWidth, 0.0f, (float) width, (float) height, edgeLinePaint);
            }
        }
        // Read on every frame so the offset tracks the view's screen position; everything drawn
        // after the translate uses screen coordinates.
        this.getLocationOnScreen(this.locationOnScreen);
        canvas.save();
        canvas.translate(-(float) this.locationOnScreen[0], -(float) this.locationOnScreen[1]);
        final RouteAnimation routeAnimation = this.routeAnimation;
        final Paint dotPaint = this.dotPaint;
        final Paint ringPaint = this.ringPaint;
        final ArrayList<TapPoint> activeRipples = this.ripples;
        if (routeAnimation != null) {
            final long elapsed = uptimeMillis - routeAnimation.startTime;
            // Route timeline: fade in over 220 ms, start moving 260 ms in, travel for duration ms,
            // then fade out over 320 ms.
            final float fadeIn = a.a_2.n(elapsed / 220.0f, 0.0f, 1.0f);
            final long moveElapsed = elapsed - 260L;
            final long duration = routeAnimation.duration;
            final float progress = a.a_2.n((float) moveElapsed / duration, 0.0f, 1.0f);
            float eased;
            // Quadratic ease-in-out: progress 0.25 gives 0.125, 0.5 gives 0.5, and 0.75 gives 1 -
            // 0.5²/2 = 0.875.
            if (progress < 0.5f) {
                eased = progress * 2.0f * progress;
            }
            else {
                final float inverse = -2.0f * progress + 2.0f;
                eased = 1.0f - inverse * inverse / 2.0f;
            }
            // The head is the route interpolated at the eased fraction, not the raw progress.
            final float headX = routeAnimation.fromX + (routeAnimation.toX - routeAnimation.fromX) * eased;
            final float headY = routeAnimation.fromY + (routeAnimation.toY - routeAnimation.fromY) * eased;
            final boolean arrived = progress >= 1.0f;
            float fade;
            if (arrived) {
                // The fade expression falls linearly after arrival: 160 ms past the end gives 1 -
                // 160/320 = 0.5.
                fade = a.a_2.n(1.0f - (moveElapsed - duration) / 320.0f, 0.0f, 1.0f);
            }
            else {
                fade = 1.0f;
            }
            if (fade <= 0.0f) {
                // The finished route is cleared, and nothing of it is drawn in this frame.
                this.routeAnimation = null;
            }
            else {
                final int alphaInt = (int) (255.0f * fadeIn * fade);
                final Paint dashPaint = this.dashPaint;
                dashPaint.setShader((Shader) new LinearGradient(routeAnimation.fromX, routeAnimation.fromY, routeAnimation.toX, routeAnimation.toY, -16095516, -16337196, Shader.TileMode.CLAMP));
                // Dashes are 8 dp long with 6 dp gaps; the phase shifts by one full 14 dp period
                // every 560 ms, so the dashes appear to march.
                dashPaint.setPathEffect(new DashPathEffect(new float[] { this.dpToPx(8.0f), this.dpToPx(6.0f) }, -(elapsed % 560L) / 560.0f * this.dpToPx(14.0f)));
                // The full route line is a dim guide at 55% alpha, drawn under the bright moving
                // segment.
                dashPaint.setAlpha((int) (0.55f * alphaInt));
                this.routePath.reset();
                this.routePath.moveTo(routeAnimation.fromX, routeAnimation.fromY);
                this.routePath.lineTo(routeAnimation.toX, routeAnimation.toY);
                canvas.drawPath(this.routePath, dashPaint);
                dashPaint.setShader((Shader) null);
                dashPaint.setPathEffect(null);
                if (eased > 0.0f) {
                    // The bright segment's tail trails the head by 35% of the route and is held at
                    // the start point by max(0, …); for example, eased 0.2 starts the tail at the
                    // route start.
                    final float tailProgress = (eased - 0.35f);
                    final float tailX = routeAnimation.fromX + (routeAnimation.toX - routeAnimation.fromX) * Math.max(0.0f, tailProgress);
                    final float tailY = routeAnimation.fromY + (routeAnimation.toY - routeAnimation.fromY) * Math.max(0.0f, tailProgress);
                    final Paint routePaint = this.routePaint;
                    routePaint.setShader((Shader) new LinearGradient(tailX, tailY, headX, headY, 440020, -16337196, Shader.TileMode.CLAMP));
                    routePaint.setAlpha((int) (alphaInt * 0.9f));
                    canvas.drawLine(tailX, tailY, headX, headY, routePaint);
                    routePaint.setShader((Shader) null);
                }
                
                // The glow follows the head at up to 80% strength.
                this.drawGlow(canvas, headX, headY, fadeIn * fade * 0.8f);

                // Head marker: a wide 7 dp halo at 22% alpha under a crisp 2.5 dp ring, plus a 4
                // dp centre dot.
                final float ringRadius = this.dpToPx(16.0f);
                ringPaint.setColor(-16095516);
                ringPaint.setAlpha((int) (alphaInt * 0.22f));
                ringPaint.setStrokeWidth(this.dpToPx(7.0f));
                canvas.drawCircle(headX, headY, ringRadius, ringPaint);
                ringPaint.setStrokeWidth(this.dpToPx(2.5f));
                ringPaint.setAlpha(alphaInt);
                canvas.drawCircle(headX, headY, ringRadius, ringPaint);
                dotPaint.setColor(-16337196);
                dotPaint.setAlpha(alphaInt);
                canvas.drawCircle(headX, headY, this.dpToPx(4.0f), dotPaint);

                if (arrived) {
                    dotPaint.setColor(-16337196);
                    dotPaint.setAlpha(alphaInt);
                    final double dx = routeAnimation.toX - routeAnimation.fromX;
                    final double dy = routeAnimation.toY - routeAnimation.fromY;
                    // Arrow head only when the route is long enough to show a direction
                    if ((float) Math.hypot(dx, dy) >= this.dpToPx(12.0f)) {
                        // The arrow's wings lie 0.45 rad either side of the reversed route
                        // direction, each 10 dp long, forming a triangle with its tip at the
                        // target.
                        final float angle = (float) Math.atan2(dy, dx);
                        final float arrowSize = this.dpToPx(10.0f);
                        this.arrowPath.reset();
                        this.arrowPath.moveTo(routeAnimation.toX, routeAnimation.toY);
                        this.arrowPath.lineTo(routeAnimation.toX - (float) Math.cos(angle - 0.45f) * arrowSize, routeAnimation.toY - (float) Math.sin(angle - 0.45f) * arrowSize);
                        this.arrowPath.lineTo(routeAnimation.toX - (float) Math.cos(angle + 0.45f) * arrowSize, routeAnimation.toY - (float) Math.sin(angle + 0.45f) * arrowSize);
                        this.arrowPath.close();
                        canvas.drawPath(this.arrowPath, dotPaint);
                    }
                    // After arrival, an extra ring 6 dp outside the head ring marks the target.
                    ringPaint.setColor(-16337196);
                    ringPaint.setAlpha((int) (alphaInt * 0.8f));
                    ringPaint.setStrokeWidth(this.dpToPx(2.0f));
                    canvas.drawCircle(routeAnimation.toX, routeAnimation.toY, ringRadius + this.dpToPx(6.0f), ringPaint);
                    ringPaint.setStrokeWidth(this.dpToPx(2.5f));
                }
                if (!StringsKt.isBlank(routeAnimation.label)) {
                    // The label bubble is anchored at the route's start, not at the moving head.
                    this.drawBubble(canvas, routeAnimation.label, routeAnimation.fromX, routeAnimation.fromY, ringRadius + this.dpToPx(14.0f), alphaInt, elapsed);
                }
                // Ripples start only once the route has arrived, no rings are active and fade is
                // above 0.98; the expression 1 - overrun/320 exceeds 0.98 only for an overrun
                // under 6.4 ms.
                final boolean settled = fade > 0.98f;
                if (arrived && activeRipples.isEmpty() && settled) {
                    this.addRipple(routeAnimation.toX, routeAnimation.toY);
                }
            }
        }
        final GestureRecord pin = this.pin;
        if (pin != null) {
            // Pin pop-in: entrance = 1 - collapse² eases out as the pin ages over 220 ms, and the
            // same value drives alpha, glow and radius.
            final long durationMs = uptimeMillis - pin.timestamp;
            final float collapse = 1.0f - a.a_2.n(durationMs / 220.0f, 0.0f, 1.0f);
            final float entrance = 1.0f - collapse * collapse;
            final int alpha = (int) (255.0f * entrance);
            // The radius shrinks from 1.8× to 1× of 16 dp: entrance 0 gives 28.8 dp and entrance 1
            // gives 16 dp.
            final float pinRadius = this.dpToPx(16.0f) * (1.8f - 0.8f * entrance);
            final float x = pin.startX;
            final float y = pin.startY;
            this.drawGlow(canvas, x, y, entrance);
            ringPaint.setColor(-16095516);
            ringPaint.setAlpha((int) (alpha * 0.22f));
            ringPaint.setStrokeWidth(this.dpToPx(7.0f));
            canvas.drawCircle(x, y, pinRadius, ringPaint);
            ringPaint.setStrokeWidth(this.dpToPx(2.5f));
            ringPaint.setAlpha(alpha);
            canvas.drawCircle(x, y, pinRadius, ringPaint);
            // A 135° arc spins once every 520 ms; with reduced motion it stays fixed at -45°.
            final float pulse = ((Boolean) reduceMotion.getValue()) ? -45.0f : (float) (durationMs % 520L) / 520.0f * 360.0f;
            final float arcRadius2 = pinRadius + this.dpToPx(6.0f);
            ringPaint.setColor(-16337196);
            ringPaint.setAlpha((int) (alpha * 0.95f));
            ringPaint.setStrokeWidth(this.dpToPx(2.0f));
            this.arcBounds.set(x - arcRadius2, y - arcRadius2, x + arcRadius2, y + arcRadius2);
            canvas.drawArc(this.arcBounds, pulse, 135.0f, false, ringPaint);
            ringPaint.setStrokeWidth(this.dpToPx(2.5f));
            dotPaint.setColor(-16095516);
            dotPaint.setAlpha(alpha);
            canvas.drawCircle(x, y, this.dpToPx(4.0f), dotPaint);
            dotPaint.setColor(-1);
            dotPaint.setAlpha(alpha);
            canvas.drawCircle(x, y, this.dpToPx(1.6f), dotPaint);
            // A progress ring is drawn only for a positive durationMs. It sweeps clockwise from
            // the 12 o'clock position (-90°) by (now - endTime) / durationMs of a full turn.
            final long lifetimeMs = pin.durationMs;
            if (lifetimeMs > 0L) {
                final float sweep = a.a_2.n((float) (uptimeMillis - pin.endTime) / lifetimeMs, 0.0f, 1.0f);
                final float arcRadius3 = pinRadius + this.dpToPx(12.0f);
                ringPaint.setColor(-16337196);
                ringPaint.setStrokeWidth(this.dpToPx(2.0f));
                ringPaint.setAlpha((int) (alpha * 0.9f));
                this.arcBounds.set(x - arcRadius3, y - arcRadius3, x + arcRadius3, y + arcRadius3);
                canvas.drawArc(this.arcBounds, -90.0f, sweep * 360.0f, false, ringPaint);
                ringPaint.setStrokeWidth(this.dpToPx(2.5f));
            }
            if (!StringsKt.isBlank(pin.label)) {
                // Uses the pin's age, so the bubble pops in together with the pin.
                this.drawBubble(canvas, pin.label, pin.startX, pin.startY, pinRadius + this.dpToPx(14.0f), alpha, durationMs);
            }
        }
        if (!activeRipples.isEmpty()) {
            final Iterator<TapPoint> iterator = activeRipples.iterator();
            while (iterator.hasNext()) {
                final TapPoint next = iterator.next();
                final TapPoint ripple = next;
                // t is the ring's age as a fraction of 520 ms; a negative t means the delayed
                // second ring from addRipple has not started yet.
                final float t = (uptimeMillis - ripple.timeMillis) / 520.0f;
                if (t < 0.0f) {
                    continue;
                }
                if (t >= 1.0f) {
                    // Removing through the iterator avoids a ConcurrentModificationException
                    // during the loop.
                    iterator.remove();
                }
                else {
                    final float remaining = 1.0f - t;
                    // Ease-out growth from 16 dp to 3.2× that size: t 0.5 gives 1 + 2.2·0.75 =
                    // 2.65×, which is 42.4 dp. The alpha fades from 200 and the stroke thins from
                    // 2.5 dp to 1 dp.
                    final float radius = this.dpToPx(16.0f) * (1.0f + 2.2f * (1.0f - remaining * remaining));
                    ringPaint.setColor(-16095516);
                    ringPaint.setAlpha((int) (200.0f * remaining));
                    ringPaint.setStrokeWidth(this.dpToPx(1.0f) + this.dpToPx(1.5f) * remaining);
                    canvas.drawCircle(ripple.pointX, ripple.pointY, radius, ringPaint);
                    ringPaint.setStrokeWidth(this.dpToPx(2.5f));
                }
            }
            activeRipples.isEmpty();
        }
        final Bubble bubble = this.bubble;
        if (bubble != null) {
            // The bubble lives for 2200 ms: it fades in over the first 150 ms and out over the
            // last 250 ms, using the lower of the two values.
            final long shownFor = uptimeMillis - bubble.startTime;
            if (shownFor > 2200L) {
                this.bubble = null;
            }
            else {
                final float fadeIn = a.a_2.n(shownFor / 150.0f, 0.0f, 1.0f);
                // For example, at 2100 ms the fade-out term is (2200 - 2100)/250 = 0.4, which as
                // alpha gives 102.
                final float fadeOut = a.a_2.n((2200L - shownFor) / 250.0f, 0.0f, 1.0f);
                final float ringRadius = this.dpToPx(16.0f);
                this.drawBubble(canvas, bubble.text, bubble.x, bubble.y, ringRadius + this.dpToPx(14.0f), (int) (Math.min(fadeIn, fadeOut) * 255.0f), shownFor);
            }
        }
        // Undoes the screen-coordinate translate applied before the route was drawn.
        canvas.restore();
        // The self-scheduled redraw stops while the view is hidden
        // or gone.
        if (this.getVisibility() == View.VISIBLE) {
            // 33 ms gives about 30 frames per second, and this loop runs whether or not anything
            // is animating.
            this.postInvalidateDelayed(33L);
        }
    }
}
