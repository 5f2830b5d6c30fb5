package app.window.metrics;

import window.WindowMetrics;

import android.app.Activity;
import android.content.Context;

/**
 * Computes {@link WindowMetrics}, taking the density from a {@link DensityProvider}.
 */
public interface WindowMetricsCalculator {


    /**
     * Computes the current {@link WindowMetrics} of the given context.
     *
     * @param context the {@link Context} the metrics are associated with.
     * @param densityCompatHelper the provider of the density.
     */
    WindowMetrics computeCurrentWindowMetrics(Context context, DensityProvider densityCompatHelper);

    /**
     * Computes the maximum {@link WindowMetrics} of the given activity.
     *
     * @param activity the {@link Activity} the metrics are associated with.
     * @param densityCompatHelper the provider of the density.
     */
    WindowMetrics computeMaximumWindowMetrics(Activity activity, DensityProvider densityCompatHelper);
}
