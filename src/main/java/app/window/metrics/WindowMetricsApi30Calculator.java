package app.window.metrics;

import bounds.WindowBounds;

import window.WindowMetrics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * getCurrentWindowMetrics exists only from API 30 (R), the same level at which the provider starts
 * returning INSTANCE.
 */
public final class WindowMetricsApi30Calculator implements WindowBoundsCalculator, WindowMetricsCalculator {

    public static final WindowMetricsApi30Calculator INSTANCE = new WindowMetricsApi30Calculator();

    public static final WindowMetricsApi30Calculator ALTERNATE_INSTANCE = new WindowMetricsApi30Calculator();

    /**
     * The maximum bounds here come from the window manager's maximum window metrics query.
     */
    @Override
    public Rect computeMaximumWindowBounds(Activity activity) {
        final WindowManager windowManager = activity.getSystemService(WindowManager.class);
        final android.view.WindowMetrics metrics = windowManager.getMaximumWindowMetrics();

        final Rect maximumBounds = metrics.getBounds();
        return maximumBounds;
    }

    /**
     * Bounds come from whichever calculator the provider picks for this SDK, which is not always
     * this object; density comes from the given provider.
     */
    @Override
    public WindowMetrics computeMaximumWindowMetrics(Activity activity, final DensityProvider densityCompatHelper) {
        final WindowBoundsCalculator calculator = WindowMetricsCalculatorProvider.getCalculator();
        final Rect rect = calculator.computeMaximumWindowBounds(activity);
        final WindowBounds windowBounds = new WindowBounds(rect);

        final float density = densityCompatHelper.getDensity2(activity);

        final WindowMetrics computedMetrics = new WindowMetrics(windowBounds, density);
        return computedMetrics;
    }

    @Override
    public WindowMetrics computeCurrentWindowMetrics(final Context context, final DensityProvider densityCompatHelper) {
        // Use WindowManager to get the application window bounds.
        final WindowManager windowManager = context.getSystemService(WindowManager.class);

        // The density comes from the context's display metrics, not from the window metrics.
        final float density = context.getResources().getDisplayMetrics().density;

        final android.view.WindowMetrics metrics = windowManager.getCurrentWindowMetrics();

        final Rect rect = metrics.getBounds();

        // Use the density information collected before to construct a new WindowMetrics instance.
        final WindowMetrics computedMetrics = new WindowMetrics(rect, density);
        return computedMetrics;
    }

}
