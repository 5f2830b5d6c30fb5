package flags;

/** A counter the click handlers read (and discard) before they write their state. */
public final class FlagCounters {
    public static int count;

    private FlagCounters() {
    }
}
