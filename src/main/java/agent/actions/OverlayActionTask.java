/*
 * Runs one of three overlay operations on the dispatcher's route overlay view, selected by which.
 * Case 0 clears every marker, case 1 detaches the view from the window manager, and any other
 * value starts fading the tap marker. When no view is attached, the view is left alone, and every
 * case returns Unit.
 */
package agent.actions;

import android.os.SystemClock;
import android.view.WindowManager;

import kotlin.ResultKt;
import events.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayActionTask implements functions.Function0 {

    public final int which;

    public final EventDispatcher overlay;

    public OverlayActionTask(int which, EventDispatcher handsOverlayImpl) {
        this.which = which;
        this.overlay = handsOverlayImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0: {
                RouteOverlayView view = (RouteOverlayView) this.overlay.overlayView;
                if (view != null) {
                    // Clearing the pin, route, bubble and ripples together leaves nothing to draw,
                    // so the redraw request shows an empty overlay.
                    view.pin = null;
                    view.routeAnimation = null;
                    view.bubble = null;
                    view.ripples.clear();
                    view.postInvalidateOnAnimation();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EventDispatcher overlay = this.overlay;
                RouteOverlayView view = (RouteOverlayView) overlay.overlayView;
                if (view != null) {
                    try {
                        ((WindowManager) overlay.windowManager).removeView(view);
                    } catch (Throwable e) {
                        // A failed removal is wrapped and discarded, so the reference below is
                        // still cleared.
                        ResultKt.createFailure(e);
                    }
                }
                // Cleared even when no view was attached or the removal failed, so the dispatcher
                // never keeps a reference to a detached view.
                overlay.overlayView = null;
                return Unit.INSTANCE;
            }
            default: {
                RouteOverlayView view = (RouteOverlayView) this.overlay.overlayView;
                if (view != null) {
                    // Only an existing tap marker is changed; without one, the redraw is still
                    // requested.
                    GestureRecord tapMark = view.pin;
                    if (tapMark != null) {
                        // Start fading the tap marker out.
                        tapMark.durationMs = 900L;
                        tapMark.endTime = SystemClock.uptimeMillis();
                    }
                    view.postInvalidateOnAnimation();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
