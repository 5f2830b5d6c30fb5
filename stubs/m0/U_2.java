// Stand-in for the Compose runtime's Composer.Empty marker and the mutation policies under their merged minified name.
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class U_2 implements SnapshotMutationPolicy, compose.EmptyMarker, runtime.EmptyMarker, runtime.EmptySlot,
        runtime.EmptyValue, runtime.RuntimeToken {
    /** structuralEqualityPolicy. */
    public static final U_2 i = new U_2(0);
    /** referentialEqualityPolicy. */
    public static final U_2 g = new U_2(1);
    /** neverEqualPolicy. */
    public static final U_2 h = new U_2(2);

    public final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return a == b;
            case 2:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 3 ? "Empty" : "Policy" + kind;
    }
}
