// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under a renamed name: the real bounds underneath.
package app.compat;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class DocumentLayout {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public DocumentLayout(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
