package agent.actions;

import android.os.SystemClock;
import android.view.WindowManager;

import app.errors.ErrorUtils;
import app.overlay.HandsOverlayImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * which selects the action. 0 clears all marks and the history. 1 removes the overlay view from
 * the window. Any other value starts fading the current tap mark.
 */
public final class OverlayActionTask implements Function0 {

    public final int which;

    public final HandsOverlayImpl overlay;

    public OverlayActionTask(int which, HandsOverlayImpl handsOverlayImpl) {
        this.which = which;
        this.overlay = handsOverlayImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0: {
                HandsOverlayView view = (HandsOverlayView) this.overlay.view;
                if (view != null) {
                    view.tapMark = null;
                    view.swipeMark = null;
                    view.extraMark = null;
                    view.history.clear();
                    view.postInvalidateOnAnimation();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HandsOverlayImpl overlay = this.overlay;
                HandsOverlayView view = (HandsOverlayView) overlay.view;
                if (view != null) {
                    try {
                        ((WindowManager) overlay.windowManager).removeView(view);
                    } catch (Throwable e) {
                        ErrorUtils.capture(e);
                    }
                }
                // Cleared even if removal failed, so later tasks see no view and do nothing.
                overlay.view = null;
                return Unit.INSTANCE;
            }
            default: {
                HandsOverlayView view = (HandsOverlayView) this.overlay.view;
                if (view != null) {
                    TapMark tapMark = view.tapMark;
                    if (tapMark != null) {
                        // Start fading the tap marker out.
                        tapMark.fadeDuration = 900L;
                        // The fade is timed on uptimeMillis, the same clock used when the tap mark
                        // was created.
                        tapMark.fadeStart = SystemClock.uptimeMillis();
                    }
                    // Redraws even when there is no tap mark.
                    view.postInvalidateOnAnimation();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
