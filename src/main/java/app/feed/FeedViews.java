package app.feed;

import android.text.format.DateUtils;

import f0.p6_2;

import java.time.LocalDate;
import java.time.ZoneId;

import m0.r_2;

/**
 * Small composables of the feed screen: a day section's header (the day worded relative to now) and
 * a post's detail line (a label and its value).
 */
public final class FeedViews {
    private FeedViews() {
    }

    /**
     * The day header's text: the day ("yyyy-MM-dd", a feed folder name) worded relative to now by
     * the platform (today, yesterday, N days ago, or the date), with day resolution. A day that does
     * not parse falls back to createdAt. Remembered per day and createdAt.
     */
    public static String rememberRelativeTime(String day, long createdAt, Object composerArg) {
        r_2 composer = (r_2) composerArg;
        composer.a0(-1641826312);
        boolean changed = composer.h(day) | composer.e(createdAt);
        Object remembered = composer.O();
        if (changed || remembered == m0.m_2.a) {
            long at = createdAt;
            try {
                at = LocalDate.parse(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException e) {
                // Not a day name: the post's own time stands in.
            }
            remembered = DateUtils.getRelativeTimeSpanString(at, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString();
            composer.l0(remembered);
        }
        composer.p(false);
        return (String) remembered;
    }

    /** A day section's header: the text from rememberRelativeTime on one line. */
    public static void RelativeTimeLabel(String text, Object composerArg, int changed) {
        r_2 composer = (r_2) composerArg;
        p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** One detail of a post: its label, then its value below. */
    public static void DetailLine(String label, String value, Object composerArg, int changed) {
        r_2 composer = (r_2) composerArg;
        p6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        p6_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
