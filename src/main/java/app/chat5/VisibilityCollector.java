// The onGesture callback of a transform gesture (centroid, pan, zoom, rotation) over three float states.
package app.chat5;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import runtime.ScrollState;

public final class VisibilityCollector implements functions.Function4 {
    public final ScrollState first;
    public final ScrollState second;
    public final ScrollState third;

    public VisibilityCollector(ScrollState first, ScrollState second, ScrollState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** No file shows how a gesture maps onto the three states; the states are kept and left as they are. */
    @Override
    public Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        return Unit.INSTANCE;
    }
}
