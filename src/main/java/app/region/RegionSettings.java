// Whether the user is in the restricted (mainland) region, for the provider catalogue's region filter.
package app.region;

import android.content.Context;

import app.common.Closeables;

/**
 * Written from its caller (app.setup.ActionCallable kind 16, which picks the first provider offered in the
 * user's region): the region test is the app's own, {@link Closeables#isSimplifiedChineseRegion}.
 */
public final class RegionSettings {
    private RegionSettings() {
    }

    public static boolean isRestricted(Context context) {
        return Closeables.isSimplifiedChineseRegion(context);
    }
}
