/*
 * Runs one of two overlay jobs on the shared controller, picked by mode. Mode 0 refits the
 * attached overlay window to the current display and saves the fitted position. Any other mode
 * cancels the running animator, removes the window and clears the controller's view references.
 * Both jobs do nothing when controller.view is null, and both log window-manager failures instead
 * of throwing.
 */
package app.concurrency;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.prefs.AppSettingsHolder;

import app.browser.ComposeUtils;

public final class OverlayTask implements Runnable {

    public final ModelNameFormatterSerializer controller;

    public final int mode;

    public OverlayTask(ModelNameFormatterSerializer controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ModelNameFormatterSerializer controller = this.controller;
                LinearLayout view;
                WindowManager.LayoutParams params;
                // Both the view and its layout params must exist; before attach or after removal
                // the job returns silently.
                if ((view = controller.view) != null && (params = controller.layoutParams) != null) {
                    DisplayMetrics metrics = controller.context.getResources().getDisplayMetrics();
                    int currentWidth = controller.overlayWidth();
                    int currentHeight = controller.dp(44);
                    // The bounds never go negative: on a 1080 px wide display a 300 px overlay
                    // gives maxX 780, while a 1200 px overlay gives 0.
                    int maxX = Math.max(0, metrics.widthPixels - currentWidth);
                    int maxY = Math.max(0, metrics.heightPixels - currentHeight);
                    int clampedX = a.a_2.o(params.x, 0, maxX);
                    int clampedY = a.a_2.o(params.y, 0, maxY);
                    // The window is relaid out and the position written only when width or
                    // position actually changed, so a call on an unchanged display costs nothing.
                    if (params.width != currentWidth || params.x != clampedX || params.y != clampedY) {
                        params.width = currentWidth;
                        params.x = clampedX;
                        params.y = clampedY;

                        try {
                            controller.windowManager.updateViewLayout(view, params);
                            AppSettingsHolder settings = controller.settings;
                            // Uses the same preference keys OverlayTouchListener writes after a
                            // drag.
                            settings.prefs.edit().putInt("backgroundOverlayX", clampedX).putInt("backgroundOverlayY", clampedY).apply();
                        } catch (Throwable t) {
                            ComposeUtils.logWarning("onConfigurationChanged relayout failed: ", t.getMessage(), "ToolOverlayController");
                        }
                    }
                }
                return;
            }
            default:
                ModelNameFormatterSerializer controller = this.controller;
                LinearLayout view;
                if ((view = controller.view) != null) {

                    try {
                        Animator animator = controller.animator;
                        if (animator != null) {
                            animator.cancel();
                        }
                        controller.animator = null;
                        controller.windowManager.removeView(view);
                    } catch (Throwable t) {
                        ComposeUtils.logWarning("removeView failed: ", t.getMessage(), "ToolOverlayController");
                    }
                    // These fields are cleared even when removeView threw, so the controller
                    // always ends up detached and a repeated call finds view null and does
                    // nothing.
                    controller.view = null;
                    controller.iconView = null;
                    controller.titleView = null;
                    controller.subtitleView = null;
                    controller.detailView = null;
                    controller.statusView = null;
                    controller.closeView = null;
                    controller.layoutParams = null;
                    controller.visible = false;
                }
        }
    }
}
