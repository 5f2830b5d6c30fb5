/*
 * Starts a route animation between two points on the dispatcher's route overlay view and drops any
 * tap marker or bubble. The animation runs for durationMs from the current uptime clock. The end
 * point, not the start point, is stored as the view's last position. When no view is attached,
 * nothing happens.
 */
package agent.actions;

import android.os.SystemClock;

import events.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayUpdateTask implements functions.Function0 {

    public final EventDispatcher overlay;

    public final int fromX;

    public final int fromY;

    public final int toX;

    public final int toY;

    public final long durationMs;

    public final String label;

    public OverlayUpdateTask(EventDispatcher handsOverlayImpl, int i, int i2, int i3, int i4, long j, String str) {
        this.overlay = handsOverlayImpl;
        this.fromX = i;
        this.fromY = i2;
        this.toX = i3;
        this.toY = i4;
        this.durationMs = j;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        RouteOverlayView view = (RouteOverlayView) this.overlay.overlayView;
        if (view != null) {
            float startX = this.fromX;
            float startY = this.fromY;
            float endX = this.toX;
            float endY = this.toY;
            String label = this.label;
            // The int coordinates are widened to float. The start time uses uptime, which does not
            // jump when the wall clock changes.
            view.routeAnimation = new RouteAnimation(startX, startY, endX, endY, SystemClock.uptimeMillis(), this.durationMs, label);
            view.pin = null;
            view.bubble = null;
            view.lastX = endX;
            view.lastY = endY;
            view.postInvalidateOnAnimation();
        }
        return Unit.INSTANCE;
    }
}
