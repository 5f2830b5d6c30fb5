// Stand-in for androidx.window's WindowInfoTracker.Companion under its minified name.
package A2;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
