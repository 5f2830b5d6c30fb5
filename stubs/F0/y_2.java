// Stand-in for the API 34 ActivityOptions helper (used by Compose's text classification actions) under the minified
// name R8 merged it into: the options allow the pending intent to start its activity from the background.
package F0;

import android.app.ActivityOptions;

public final class y_2 {
    private y_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
