// Stand-in for kotlin.collections.SetsKt under a renamed name.
package G5;

/** The set helpers of {@link K_2} under this name. */
public final class SetsKt extends K_2 {
    private SetsKt() {
    }
}
