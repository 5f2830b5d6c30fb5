// A merged content lambda under its minified name: kind 3 is the body of UiComponents.showFileChoices, the four stored
// pictures in the photo grid with the chosen one marked (nothing to pick or retry there).
package H;

import java.util.List;

import app.ui3.UiComponents;

public final class k_2 implements functions.Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public k_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("H.k_2(" + kind + ")");
        }
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        int chosen = ((Number) first).intValue();
        // A chosen index of -1 (none given) marks no tile.
        Integer chosenIndex = chosen >= 0 ? Integer.valueOf(chosen) : null;
        U5.c_2 ignore = index -> kotlin.Unit.INSTANCE;
        UiComponents.showPhotoGrid((List) second, chosenIndex, false, ignore, ignore, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
