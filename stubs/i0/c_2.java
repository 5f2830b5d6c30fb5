// Stand-in under its minified name for a Compose holder whose field a is a (Float) -> Float mapping (DispatchingLambda
// kind 6 applies it to each value it is handed).
package i0;

public final class c_2 {
    /** The mapping (a U5.Function1 of Float to Float). */
    public final Object a;

    public c_2(Object mapping) {
        this.a = mapping;
    }
}
