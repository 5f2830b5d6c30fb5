// Stand-in for Compose's SplineBasedDecayKt (rememberSplineBasedDecay) under its minified name.
package w;

public final class W_2 {
    private W_2() {
    }

    /** rememberSplineBasedDecay(): one decay spec kept at the call site. */
    public static x.w_2 a(Object composer) {
        return ui.Remember.get(composer, () -> new x.w_2() {
        });
    }
}
