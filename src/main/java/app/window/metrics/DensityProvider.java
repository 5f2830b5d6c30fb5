package app.window.metrics;

import android.content.Context;

/**
 * Provides the display density for a {@link Context}.
 */
public interface DensityProvider {

    /**
     * Retrieve the density associated with the given Context.
     */
    float getDensity2(Context context);
}
