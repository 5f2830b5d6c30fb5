// Stand-in for kotlin.LazyThreadSafetyMode under its minified name.
package F5;

/** How a lazy value guards its first computation; {@link #real} gives the real mode. */
public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
