// Stand-in for androidx.window.layout.WindowMetrics under the renamed name window.WindowMetrics: a window's bounds and density.
package window;

import android.graphics.Rect;

import bounds.WindowBounds;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }
}
