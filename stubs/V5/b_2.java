// Stand-in for kotlin.jvm.internal.CallableReference under its minified name.
package V5;

/** Holds the marker for a reference bound to no receiver. */
public final class b_2 {
    private b_2() {
    }

    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
