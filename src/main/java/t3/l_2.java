package t3;

/**
 * One download of the in-app browser, an app class under its minified name written from its caller
 * (the browser sheet's download badge): {@link #f} its state, {@link #i} whether the user has seen
 * it since it ended. The badge counts the entries still downloading or not yet seen.
 */
public final class l_2 {
    /** The file name shown. */
    public final String a;
    public final m_2 f;
    public final boolean i;

    public l_2(String name, m_2 state, boolean seen) {
        this.a = name;
        this.f = state;
        this.i = seen;
    }
}
