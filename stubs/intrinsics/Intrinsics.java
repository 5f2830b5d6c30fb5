// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package intrinsics;

/** The checks of V5.Intrinsics under this name. */
public class Intrinsics extends V5.Intrinsics {
    protected Intrinsics() {
    }
}
