// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener under a
// renamed name, without the library's emulation of insets animations below API 30: insets reach the view at once,
// as they do in the library when nothing animates.
package app.compat;

import android.view.View;
import android.view.WindowInsets;

public final class Deferred implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final StreamCipherReader reader;

    public Deferred(View view, StreamCipherReader reader) {
        this.view = view;
        this.reader = reader;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
