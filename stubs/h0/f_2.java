// Stand-in for Compose animation's IntRect.VectorConverter under its minified holder (b). Animations here jump to
// their target without interpolating, so the rectangle stands as its own vector.
package h0;

public final class f_2 {
    public static final l_2 b = new l_2((kotlin.jvm.functions.Function1<Object, Object>) rect -> rect,
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> vector);

    private f_2() {
    }
}
