/*
 * Chooses the WindowBoundsCalculator for the running SDK. TAG holds the simple name of that
 * interface, "WindowBoundsCalculator".
 */
package app.window.metrics;

import android.os.Build;

/**
 * Provides the {@link WindowBoundsCalculator} for the current platform version.
 */
public final class WindowMetricsCalculatorProvider {
    public static final WindowMetricsCalculatorProvider INSTANCE = new WindowMetricsCalculatorProvider();

    public static final String TAG = WindowBoundsCalculator.class.getSimpleName();


    public static WindowBoundsCalculator getCalculator() {
        final WindowBoundsCalculator calculator;

        // Checks run from newest to oldest. SDK 30 or above gets the API 30 calculator, 29 and 28
        // get their own fallbacks, and anything older gets the default. For example, SDK 29 gives
        // INSTANCE_API_29.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.R) {
            calculator = WindowMetricsApi30Calculator.INSTANCE;
        } else {
            if (sdk >= Build.VERSION_CODES.Q) {
                calculator = WindowMetricsFallbacks.INSTANCE_API_29;
            } else if (sdk >= Build.VERSION_CODES.P) {
                calculator = WindowMetricsFallbacks.INSTANCE_API_28;
            } else {
                calculator = WindowMetricsFallbacks.INSTANCE_DEFAULT;
            }
        }

        return calculator;
    }

}
