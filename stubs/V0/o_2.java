// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name: the scales the callers name.
package V0;

public final class o_2 {
    private o_2() {
    }

    private static h0_2 named(String name) {
        return new h0_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    /** Crop. */
    public static final h0_2 a = named("Crop");
    /** Fit. */
    public static final h0_2 b = named("Fit");
    /** A third scale the callers take by this name only. */
    public static final h0_2 f = named("f");
}
