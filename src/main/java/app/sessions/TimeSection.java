package app.sessions;

/**
 * The buckets the session list groups sessions under, in this order: pinned ones first, then by
 * the time of their last update (SessionUi sorts them; ComposeBlock kind 16 draws each header,
 * one string per ordinal).
 */
public enum TimeSection {
    PINNED,
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    THIS_MONTH,
    EARLIER;

    public static final N5.b_2 entries = new N5.b_2(values());
}
