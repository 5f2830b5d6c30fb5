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

import e6.StringsKt;

import V5.BooleanRef;
import V5.FloatRef;
import V5.IntRef;

public final class OverlayTouchListener implements View.OnTouchListener {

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
        switch (event.getAction()) {
            case 0:
                downX.d = event.getRawX();
                downY.d = event.getRawY();
                startX.d = params.x;
                startY.d = params.y;
                moved.d = false;
                return true;
            case 1:
                if (moved.d) {
                    AppSettingsHolder settings = controller.settings;
                    int x = params.x;
                    int y = params.y;
                    ((SharedPreferences) settings.prefs).edit().putInt("backgroundOverlayX", x).putInt("backgroundOverlayY", y).apply();
                } else {
                    Context context = controller.context;

                    try {
                        String sessionId = controller.sessionId;
                        int initialState = MainActivity.INITIAL_STATE;
                        Intent toForeground = new Intent(context, MainActivity.class);
                        if (sessionId != null && !StringsKt.g0(sessionId)) {
                            toForeground.setData(Uri.parse("minis://session/" + sessionId));
                        }

                        toForeground.setFlags(872415232);
                        context.startActivity(toForeground);
                    } catch (Throwable t) {
                        ComposeUtils.logWarning("tap-to-foreground failed: ", t.getMessage(), "ToolOverlayController");
                    }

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
                int dx = (int) (event.getRawX() - downX.d);
                int dy = (int) (event.getRawY() - downY.d);
                if (!moved.d && (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop)) {
                    moved.d = true;
                }

                if (moved.d) {
                    params.x = startX.d + dx;
                    params.y = startY.d + dy;

                    try {
                        controller.windowManager.updateViewLayout(view, params);
                    } catch (Throwable t) {
                        ComposeUtils.logWarning("updateViewLayout failed: ", t.getMessage(), "ToolOverlayController");
                    }
                }
                break;
            case 3:
                moved.d = false;
                break;
            default:
                return false;
        }
        return true;
    }
}
