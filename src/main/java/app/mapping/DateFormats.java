package app.mapping;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Written from its callers (app.dispatch.ActionLambda's chat screen diagnostics): the timestamp format of the
 * diagnostic lines and the count of hangs the hang detector recorded (its preferences, as SessionLaunchCoroutine reads them).
 */
public final class DateFormats {
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private DateFormats() {
    }

    /** How many hangs the diagnostics recorded (0 when none is stored). */
    public static int readHangCount(Context context) {
        return context.getSharedPreferences("hang_detector_prefs", Context.MODE_PRIVATE).getInt("hang_count", 0);
    }
}
