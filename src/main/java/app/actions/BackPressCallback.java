/*
 * Routes a back press to one of three handlers, chosen by the class id each constructor fixes: a
 * WebAppActivity that either leaves its overlay or finishes, a function that receives this
 * callback, or the controller's q method. The target field keeps whichever object the constructor
 * got, and the matching branch casts it back.
 */
package app.actions;

import androidx.activity.OnBackPressedCallback;

import com.norneza.app.webapp.WebAppActivity;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back press handlers, selected by class id.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * 0 for the activity, 1 for the function and 2 for the controller; handleOnBackPressed runs
     * the default branch for any value other than 0 or 1.
     */
    public final int $r8$classId;
    public final Object target;

    public BackPressCallback(WebAppActivity activity) {
        super(true);
        $r8$classId = 0;
        target = activity;
    }

    /**
     * Starts disabled, so back presses reach this callback only after it is enabled.
     */
    public BackPressCallback(e2.E_2 controller) {
        super(false);
        $r8$classId = 2;
        target = controller;
    }

    /**
     * The function is later invoked with this callback object itself as its argument.
     */
    public BackPressCallback(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        $r8$classId = 1;
        target = (Lambda) onBackPressed;
    }

    @Override
    public final void handleOnBackPressed() {
        switch ($r8$classId) {
            case 0:
                {
                    WebAppActivity activity = (WebAppActivity) this.target;
                    // Leave the overlay and show the current file again, or close the screen
                    if (activity.overlayOpen) {
                        activity.overlayOpen = false;
                        activity.setOverlay(false);
                        File file = activity.currentFile;
                        // Without a current file, the overlay is only closed and no new content is
                        // set.
                        if (file != null) {
                            WebAppContentLambda content = new WebAppContentLambda(activity, file, 1);
                            d.g_2.a(activity, new u0.d_2(-1506157670, content, true));
                        }
                    } else {
                        activity.finish();
                    }
                    return;
                }
            case 1:
                {
                    ((Function1) (Lambda) this.target).invoke(this);
                    return;
                }
            default:
                {
                    ((e2.E_2) this.target).q();
                    return;
                }
        }
    }
}
