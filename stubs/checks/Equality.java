// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package checks;

/** The checks of V5.Intrinsics (areEqual...) under this name. */
public final class Equality extends V5.Intrinsics {
    private Equality() {
    }
}
