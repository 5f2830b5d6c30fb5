/*
 * Toggles the parent's permission to intercept touches as a gesture starts and ends. Both switch
 * branches run the same steps and return false.
 */
package app.browser;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ParentTouchInterceptListener implements View.OnTouchListener {
    public final int kind;

    // Keeps the parent from intercepting touches while a gesture is in progress.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                int actionMasked = motionEvent.getActionMasked();
                // Masked actions 0, 2 and 5 are ACTION_DOWN, ACTION_MOVE and ACTION_POINTER_DOWN.
                // getActionMasked strips the pointer index, so an extra finger still matches 5.
                if (actionMasked == 0 || actionMasked == 2 || actionMasked == 5) {
                    ViewParent parent = view.getParent();
                    // A view without a parent skips the call.
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                } else if (actionMasked == 1 || actionMasked == 3) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own handling still
                // receives it.
                return false;
            default:
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 == 0 || actionMasked2 == 2 || actionMasked2 == 5) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                } else if (actionMasked2 == 1 || actionMasked2 == 3) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
        }
    }
    public ParentTouchInterceptListener(int kind) {
        this.kind = kind;
    }
}
