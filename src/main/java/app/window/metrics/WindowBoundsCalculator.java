package app.window.metrics;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Computes the largest bounds an activity's window may take; WindowMetricsCalculatorProvider picks one per SDK level.
 */
public interface WindowBoundsCalculator {

    Rect computeMaximumWindowBounds(Activity activity);
}
