/*
 * Shows a labelled tap marker at one screen point on the dispatcher's route overlay view. It
 * replaces any route animation or bubble and records that point as the view's last position. The
 * marker's start time is the uptime clock when the task runs. When no view is attached, nothing
 * happens.
 */
package agent.actions;

import android.os.SystemClock;

import events.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayShowTask implements functions.Function0 {

    public final EventDispatcher overlay;

    public final int x;

    public final int y;

    public final String label;

    public OverlayShowTask(EventDispatcher handsOverlayImpl, int i, int i2, String str) {
        this.overlay = handsOverlayImpl;
        this.x = i;
        this.y = i2;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        RouteOverlayView view = (RouteOverlayView) this.overlay.overlayView;
        if (view != null) {
            float x = this.x;
            float y = this.y;
            String label = this.label;
            view.pin = new GestureRecord(x, y, SystemClock.uptimeMillis(), label);
            view.routeAnimation = null;
            view.bubble = null;
            view.lastX = x;
            view.lastY = y;
            view.postInvalidateOnAnimation();
        }
        return Unit.INSTANCE;
    }
}
