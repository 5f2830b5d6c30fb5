/*
 * Lets the overlay window be dragged and treats a touch that never passes the slop distance as a
 * tap. The Ref objects passed in carry gesture state between events: DOWN records the raw pointer
 * and window position, MOVE offsets params from that start and relays out the window, and UP
 * either saves the dragged position or, for a tap, brings MainActivity forward, calls the
 * dispatcher and resets the controller. Failing window and activity calls are caught and logged.
 */
package app.concurrency;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.norneza.app.MainActivity;

import app.prefs.AppSettingsHolder;

import app.agent.dispatch.TaskDispatcher;

import app.browser.ComposeUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class OverlayTouchListener implements View.OnTouchListener {

    /**
     * Every move is measured from the DOWN positions held in these refs, not from the previous
     * event, so int truncation does not pile up over a long drag.
     */
    public final IntRef startX;
    public final WindowManager.LayoutParams params;
    public final IntRef startY;
    public final BooleanRef moved;
    public final LinearLayout view;
    public final FloatRef downY;
    public final int touchSlop;
    public final FloatRef downX;
    public final ModelNameFormatterSerializer controller;

    public OverlayTouchListener(FloatRef downX, FloatRef downY, IntRef startX, WindowManager.LayoutParams params, IntRef startY, BooleanRef moved, int touchSlop, ModelNameFormatterSerializer controller, LinearLayout view) {
        this.downX = downX;
        this.downY = downY;
        this.startX = startX;
        this.params = params;
        this.startY = startY;
        this.moved = moved;
        this.touchSlop = touchSlop;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        LinearLayout view = this.view;
        FloatRef downX = this.downX;
        FloatRef downY = this.downY;
        IntRef startX = this.startX;
        WindowManager.LayoutParams params = this.params;
        IntRef startY = this.startY;
        BooleanRef moved = this.moved;
        ModelNameFormatterSerializer controller = this.controller;
        // Actions 0 to 3 are MotionEvent DOWN, UP, MOVE and CANCEL; any other action is reported
        // as not handled.
        switch (event.getAction()) {
            case 0:
                downX.element = event.getRawX();
                downY.element = event.getRawY();
                startX.element = params.x;
                startY.element = params.y;
                moved.element = false;
                // Returning true on DOWN is what keeps the following MOVE and UP events coming to
                // this listener.
                return true;
            case 1:
                // Only a drag saves the window position; a tap leaves the saved value alone.
                if (moved.element) {
                    AppSettingsHolder settings = controller.settings;
                    int x = params.x;
                    int y = params.y;
                    settings.prefs.edit().putInt("backgroundOverlayX", x).putInt("backgroundOverlayY", y).apply();
                } else {
                    Context context = controller.context;

                    try {
                        String sessionId = controller.sessionId;
                        int initialState = MainActivity.INITIAL_STATE;
                        Intent toForeground = new Intent(context, MainActivity.class);
                        // A null or blank session id starts the activity with no data; otherwise
                        // the session id is appended to the URI.
                        if (sessionId != null && !StringsKt.isBlank(sessionId)) {
                            toForeground.setData(Uri.parse("minis://session/" + sessionId));
                        }

                        // NEW_TASK lets startActivity work from a non-Activity context; SINGLE_TOP
                        // with CLEAR_TOP brings an existing instance of the activity to the front
                        // instead of stacking another.
                        toForeground.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(toForeground);
                    } catch (Throwable t) {
                        ComposeUtils.logWarning("tap-to-foreground failed: ", t.getMessage(), "ToolOverlayController");
                    }

                    // Kept in its own try so a failed activity start still reaches the dispatcher
                    // and resetState.
                    try {
                        TaskDispatcher dispatcher = controller.dispatcher;
                        if (dispatcher != null) {
                            dispatcher.produce();
                        }
                    } catch (Throwable ignored) {
                    }

                    controller.resetState();
                }
                break;
            case 2:
                int dx = (int) (event.getRawX() - downX.element);
                int dy = (int) (event.getRawY() - downY.element);
                // moved latches: with touchSlop 8, a move of dx 5 still counts as a tap, dx 12
                // makes it a drag, and it stays a drag even if the finger returns.
                if (!moved.element && (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop)) {
                    moved.element = true;
                }

                if (moved.element) {
                    // Example: startX 100 and dx 12 put the window at x 112.
                    params.x = startX.element + dx;
                    params.y = startY.element + dy;

                    try {
                        controller.windowManager.updateViewLayout(view, params);
                    } catch (Throwable t) {
                        ComposeUtils.logWarning("updateViewLayout failed: ", t.getMessage(), "ToolOverlayController");
                    }
                }
                break;
            case 3:
                // CANCEL only clears the flag; nothing is saved and the window stays where the
                // last MOVE left it.
                moved.element = false;
                break;
            default:
                return false;
        }
        return true;
    }
}
