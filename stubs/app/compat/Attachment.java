// Stand-in for androidx.core.view.ViewCompat.Api28Impl under a renamed name: the API 28 pane-title calls.
package app.compat;

import android.view.View;

public final class Attachment {
    private Attachment() {
    }

    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
