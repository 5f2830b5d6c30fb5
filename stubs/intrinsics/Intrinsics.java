// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package intrinsics;

/** The checks of V5.Intrinsics under this name. */
public class Intrinsics extends V5.Intrinsics {
    protected Intrinsics() {
    }

    /** checkNotNullParameter on an extension receiver ("$this$..."). */
    public static void checkReceiver(Object value, String name) {
        V5.k_2.f(value, name);
    }
}
