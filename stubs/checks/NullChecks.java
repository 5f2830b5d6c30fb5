// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name.
package checks;

/** The checks of lang.NullChecks under this name. */
public final class NullChecks extends lang.NullChecks {
    private NullChecks() {
    }
}
