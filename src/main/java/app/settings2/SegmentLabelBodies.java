package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (SegmentLabels): one class R8 merged several shared composable lambda
 * bodies into, each field one kind, wrapped by a ComposableLambda under its own key and used as a
 * (composer, changed) or (scope, composer, changed) content slot. No file holds the bodies (labels
 * and icons read from numbered resources), so each kind emits nothing.
 */
public final class SegmentLabelBodies implements functions.Function2, functions.Function3 {
    public static final SegmentLabelBodies standardApiLabel = new SegmentLabelBodies(0);
    public static final SegmentLabelBodies responsesApiLabel = new SegmentLabelBodies(1);
    public static final SegmentLabelBodies first = new SegmentLabelBodies(2);
    public static final SegmentLabelBodies second = new SegmentLabelBodies(3);
    public final int kind;

    public SegmentLabelBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
