/*
 * Places the measured rules and labels of a label-between-rules row. The first rule sits at x 0,
 * and the labels follow one after another, starting past the first rule and an edge gap. The
 * second rule starts at the full width minus the rule width, and every piece is centred vertically
 * in the row.
 */
package app.chat4;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RowPlacementLambda implements functions.Function1 {
    public final ArrayList $sessionsLayoutContext$inlined;
    public final int $height;
    /**
     * As LabelRuleLayout fills them, $leftRule is the rule thickness, $sidePadding the rule width,
     * $rightRule the edge gap and $leftLabel the measured labels; each rule is placed only when o0
     * returns non-null for its index.
     */
    public final int $leftRule;
    public final int $sidePadding;
    public final int $rightRule;
    public final ArrayList $leftLabel;
    public final int $width$inlined;

    public RowPlacementLambda(ArrayList $sessionsLayoutContext_inlined, int $height, int $leftRule, int $sidePadding, int $rightRule, ArrayList $leftLabel, int $width_inlined) {
        this.$sessionsLayoutContext$inlined = $sessionsLayoutContext_inlined;
        this.$height = $height;
        this.$leftRule = $leftRule;
        this.$sidePadding = $sidePadding;
        this.$rightRule = $rightRule;
        this.$leftLabel = $leftLabel;
        this.$width$inlined = $width_inlined;
    }

    @Override
    public final Object k(Object $this$layout) {
        V0.n0_2 $this$layout2 = (V0.n0_2) $this$layout;
        Intrinsics.checkNotNullParameter($this$layout2, "$this$layout");
        ArrayList $this$fastForEach$iv = this.$sessionsLayoutContext$inlined;
        V0.o0_2 ruleL = (V0.o0_2) G5.n_2.o0(0, $this$fastForEach$iv);
        int top = (this.$height - this.$leftRule) / 2;
        if (ruleL != null) {
            V0.n0_2.l($this$layout2, ruleL, 0, top);
        }
        // Example with width 1000, rule width 334, edge gap 16, thickness 1 and height 40: the
        // left rule goes at (0, 19), a 300 px label at x 350 and the right rule at x 666.
        int x = this.$sidePadding + this.$rightRule;
        for (V0.o0_2 label : (ArrayList<V0.o0_2>) this.$leftLabel) {
            V0.n0_2.l($this$layout2, label, x, (this.$height - label.e) / 2);
            x += label.d;
        }
        V0.o0_2 ruleR = (V0.o0_2) G5.n_2.o0(1, $this$fastForEach$iv);
        int top2 = (this.$height - this.$leftRule) / 2;
        if (ruleR != null) {
            int x2 = this.$width$inlined - this.$sidePadding;
            V0.n0_2.l($this$layout2, ruleR, x2, top2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
