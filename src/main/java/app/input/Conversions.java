package app.input;

import java.util.Locale;

/** Text forms of playback values. */
public final class Conversions {
    private Conversions() {
    }

    /**
     * A duration in milliseconds (as MediaPlayer.getDuration gives it) as minutes and two-digit
     * seconds, the form the playback position resets to ("0:00"): 83500 gives "1:23". A negative
     * duration (no duration known) gives "0:00".
     */
    public static String durationOf(int millis) {
        long totalSeconds = Math.max(0, millis) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
