// Stand-in for androidx.core.view.ViewCompat's insets listener set-up under a renamed name, on the real ViewCompat.
package app.compat;

import android.view.View;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, Listener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** An insets listener that is also an attach listener and an insets animation callback (the holder's one): it keeps the insets it was given last. */
    public static class Listener extends androidx.core.view.WindowInsetsAnimationCompat.Callback
            implements androidx.core.view.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        public androidx.core.view.WindowInsetsCompat last;

        public Listener() {
            super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        }

        @Override
        public androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets,
                java.util.List<androidx.core.view.WindowInsetsAnimationCompat> runningAnimations) {
            last = insets;
            return insets;
        }

        @Override
        public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
            last = insets;
            return insets;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            v.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }
}
