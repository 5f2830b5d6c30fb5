// Stand-in for androidx.core.view.ViewCompat.AccessibilityPaneVisibilityManager under a renamed name: below API 28,
// watches each pane's shown state on layout and reports panes appearing and disappearing.
package app.compat;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewAttachListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    /** Each watched pane and whether it was shown at the last check. */
    public final WeakHashMap<View, Boolean> shownState = new WeakHashMap<>();

    @Override
    public void onGlobalLayout() {
        if (Build.VERSION.SDK_INT < 28) {
            for (Map.Entry<View, Boolean> entry : shownState.entrySet()) {
                View view = entry.getKey();
                boolean shown = view.isShown() && view.getWindowVisibility() == View.VISIBLE;
                if (entry.getValue() != shown) {
                    // 16 is CONTENT_CHANGE_TYPE_PANE_APPEARED, 32 CONTENT_CHANGE_TYPE_PANE_DISAPPEARED.
                    ViewCompat.sendAccessibilityEventForLiveRegion(view, shown ? 16 : 32);
                    entry.setValue(shown);
                }
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
