package agent.actions;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.action.TaskRunner2;
import events.EventDispatcher;

/**
 * The floating capsule shown over other apps while the agent works: its window, its views and the
 * callbacks its buttons run. The capsule actions (CapsuleAction, CapsuleTask, DodgeTask,
 * DeferredAction) read and set these fields directly.
 */
public final class CapsuleController {

    public final Context context;
    public final WindowManager windowManager;
    /** Receives the overlay state changes the capsule posts. */
    public final EventDispatcher events;

    public LinearLayout rootView;
    public WindowManager.LayoutParams layoutParams;
    public TextView titleText;
    public TextView subtitleText;
    public View buttonRow;
    public View idleView;
    public View errorView;
    public View doneView;
    public GlowBorderView glow;
    public WaveView wave;

    public ConfirmAction primaryAction;
    public TaskRunner2 pendingTask;
    public ConfirmAction retryAction;
    public ConfirmAction dismissAction;
    public ConfirmAction cancelAction;

    public CapsuleController(Context context, EventDispatcher events) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.events = events;
        events.windowManager = this.windowManager;
    }

    /** dp to whole pixels at the screen's density. */
    public final int dp(int value) {
        return Math.round(value * this.context.getResources().getDisplayMetrics().density);
    }

    /** Height of the system status bar, or 24dp when the system names none. */
    public final int topInset() {
        int identifier = this.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? this.context.getResources().getDimensionPixelSize(identifier) : dp(24);
    }

    /** Drops the callbacks of the previous look, before the capsule switches to a new one. */
    public final void resetViews() {
        this.primaryAction = null;
        this.pendingTask = null;
        this.retryAction = null;
        this.dismissAction = null;
        this.cancelAction = null;
    }
}
