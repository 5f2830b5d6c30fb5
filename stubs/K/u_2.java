// Stand-in for R8-merged placement blocks (Function1 of a Placeable.PlacementScope, chosen by kind) under their
// minified name.
package K;

import java.util.List;

public final class u_2 implements functions.Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public u_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 1: places each of the captured placeables at (0, 0); the plain renderer keeps no positions. */
    @Override
    public Object invoke(Object placementScope) {
        if (kind == 1) {
            for (Object placeable : (List) captured) {
                V0.n0_2.l((V0.n0_2) placementScope, (V0.o0_2) placeable, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
