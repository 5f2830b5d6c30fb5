/*
 * Computes window metrics from the default display's size and the context's display density, and
 * also serves as a DensityProvider over that same density. The two shared instances hold no
 * fields, so either gives the same results.
 */
package app.window.metrics;

import window.WindowMetrics;

import bounds.WindowBounds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsApi24Calculator implements DensityProvider, WindowMetricsCalculator {

    public static final WindowMetricsApi24Calculator INSTANCE = new WindowMetricsApi24Calculator();

    public static final WindowMetricsApi24Calculator ALTERNATE_INSTANCE = new WindowMetricsApi24Calculator();

    @Override
    public WindowMetrics computeMaximumWindowMetrics(Activity activity, final DensityProvider densityCompatHelper) {
        // The bounds calculator is chosen from the running SDK by the provider, not by this class.
        // On API 30 or later these bounds therefore come from WindowMetricsApi30Calculator.
        final WindowBoundsCalculator calculator = WindowMetricsCalculatorProvider.getCalculator();
        final Rect rect = calculator.computeMaximumWindowBounds(activity);
        final WindowBounds windowBounds = new WindowBounds(rect);

        final float density = densityCompatHelper.getDensity2(activity);

        final WindowMetrics computedMetrics = new WindowMetrics(windowBounds, density);
        return computedMetrics;
    }

    @Override
    public WindowMetrics computeCurrentWindowMetrics(Context context, final DensityProvider densityCompatHelper) {
        // Use WindowManager to get the application window bounds.
        final WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Bounds come from the default display and density from the context resources, and each
        // read is its own snapshot.
        final Rect rect = new Rect();
        windowManager.getDefaultDisplay().getRectSize(rect);

        // The density is read from the context display metrics.
        final float density = context.getResources().getDisplayMetrics().density;
        final WindowMetrics computedMetrics = new WindowMetrics(rect, density);
        return computedMetrics;
    }

    @Override
    public float getDensity2(Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        return density;
    }
}
