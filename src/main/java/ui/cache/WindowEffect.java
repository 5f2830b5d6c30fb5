/*
 * Body of a disposable effect whose mode selects what it does to the window around a view. Mode 0
 * sets keep-screen-on on the view, and mode 1 sets the status-bar light setting of the Activity
 * window. Mode 2 finds a hosting dialog window and makes it edge-to-edge with transparent bars.
 * Any other mode clears both light bar settings and hides the system bars. Each branch returns an
 * object for the effect to keep, and the branches that need an Activity return a ContextLambda
 * when none is found.
 */
package ui.cache;

import dispatch.ResetLambda;

import windowcompat.FilePreviewHelper;
import windowcompat.FormEntryTransform;
import windowcompat.InsetsControllerApi35;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import runtime.DisposableEffectScope;

import screen.ChatScreenState;

import webview.ContextLambda;
import app.webview.ToggleRunnable;

import app.log.AppLog;

import controller.SessionPathUtils;

import f7.ResultKt;

import dialog.WindowProvider;

import functions.Function1;

public final class WindowEffect implements Function1 {

    public final View view;
    public final int mode;

    public WindowEffect(View view, int mode, boolean enabled) {
        this.view = view;
        this.mode = mode;
        this.enabled = enabled;
    }

    public final boolean enabled;

    @Override
    public final Object invoke(Object arg) {
        int currentMode = this.mode;
        // The argument is cast to DisposableEffectScope, and each branch null-checks it first.
        DisposableEffectScope scope = (DisposableEffectScope) arg;
        Context context;
        switch (currentMode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                view.setKeepScreenOn(enabled);
                return new ChatScreenState(13, view);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                context = view.getContext();
                // Only a context that is itself an Activity is used. A wrapping context counts as
                // none, and the branch then returns ContextLambda(1) without touching a window.
                if (context instanceof Activity) {
                } else {
                    context = null;
                }
                var activity = (Activity) context;
                Window window = activity != null
                               ? activity.getWindow()
                               : null;
                if (window == null) {
                    return new ContextLambda(1);
                }
                var controller = new ResetLambda(window, view);
                boolean enabled = this.enabled;
                // enabled true clears the light status bar setting and false sets it. The
                // ToggleRunnable gets the controller and enabled, with variant 0.
                controller.setLightStatusBars(!enabled);
                return new ToggleRunnable(controller, enabled, 0);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

                // Look up the dialog window that hosts this view.
                ViewParent parent = view.getParent();
                Window dialogWindow = null;
                // Walks up the parent chain and stops at the first WindowProvider. A view with no
                // such parent leaves dialogWindow null, so only the log line runs.
                while (parent != null) {
                    if ((parent instanceof WindowProvider)) {
                        dialogWindow = ((WindowProvider) parent).getWindow();
                        break;
                    }
                    parent = parent.getParent();
                }

                AppLog.logger.debug("WebPreviewSheet", "edgeToEdge: dialogWindow=".concat((dialogWindow != null ? dialogWindow.getClass().getSimpleName() : "null")));
                if (dialogWindow != null) {
                    ResultKt.setDecorFitsSystemWindows(dialogWindow, false);
                    // The system draws bar backgrounds only with this flag set, so the colour 0
                    // (fully transparent ARGB) set below would not show without it.
                    dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    dialogWindow.setStatusBarColor(0);
                    dialogWindow.setNavigationBarColor(0);
                    View decorView = dialogWindow.getDecorView();
                    var decorController = new ResetLambda(decorView);
                    // The controller is chosen by API level: 35 and up first, then 30 (R) and up,
                    // then all lower levels.
                    SessionPathUtils controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                               ? new InsetsControllerApi35(dialogWindow, decorController)
                               : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                               ? new FilePreviewHelper(dialogWindow, decorController)
                               : new FormEntryTransform(dialogWindow, decorController));
                    boolean light = !enabled;
                    controller.applyLightStatusBars(light);
                    controller.applyLightNavigationBars(light);
                }

                // Returned whether or not a dialog window was found.
                return new ContextLambda(0);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                context = view.getContext();
                if (context instanceof Activity) {
                }
                else {
                    context = null;
                }

                var hostActivity = ((Activity) context);
                Window hostWindow = hostActivity != null
                                  ? hostActivity.getWindow()
                                  : null;
                if (hostWindow == null) {
                    return new ContextLambda(3);
                }
                // Unlike mode 1, both bar settings are cleared whatever enabled is, and the bars
                // are hidden with transient behavior before the variant-1 ToggleRunnable is
                // returned.
                var controller = new ResetLambda(hostWindow, view);
                controller.setLightStatusBars(false);
                controller.setLightNavigationBars(false);
                var impl = (SessionPathUtils) controller.impl;
                impl.hideSystemBars();
                impl.applyTransientBehavior();
                return new ToggleRunnable(controller, enabled, 1);
            }
        }
    }
}
