// Stand-in for androidx.window's WindowMetricsCalculatorCompat under its minified name.
package A2;

/** The window metrics calculator a tracker holds; nothing here asks it for metrics. */
public final class a_2 {
    public a_2() {
    }
}
