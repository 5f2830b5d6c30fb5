/*
 * Measures a row that holds a label between two rules. The label content is subcomposed under the
 * key "label" and measured no wider than 80% of the available width. The rules are subcomposed
 * under "rules", and each is measured at exactly half the width left after the label and both edge
 * gaps. The row is as tall as the taller of the label and a rule, and RowPlacementLambda places
 * the measured pieces.
 */
package app.chat4;

import app.setup.ComposeSurface;
import app.ui.bridge.LabelRuleContent;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LabelRuleLayout implements functions.Function2 {
    public final L0.f_2 $sessions;
    public final long $modeStartRealtime;
    public final ContentBlock $onTap;
    public final boolean $open;
    public final m0.Z_2 $scope;
    public final long $sessions0;

    public LabelRuleLayout(L0.f_2 sessions, long modeStartRealtime, ContentBlock onTap, boolean open, m0.Z_2 scope, long sessions0) {
        this.$sessions = sessions;
        this.$modeStartRealtime = modeStartRealtime;
        this.$onTap = onTap;
        this.$open = open;
        this.$scope = scope;
        this.$sessions0 = sessions0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V0.B0_2 subcomposeMeasureScope = (V0.B0_2) obj;
        u1.a_2 constraintsValue = (u1.a_2) obj2;
        Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        // width2 is read from the incoming constraints. edgePx and rulePx come from W applied to 8
        // and 1, and serve as the gap beside the label and the rule thickness.
        int width2 = u1.a_2.h(constraintsValue.a);
        int edgePx = subcomposeMeasureScope.W(8);
        int rulePx = subcomposeMeasureScope.W(1);
        // For width2 1000, labelMaxWidth is 800. The clamp keeps a negative product out of the
        // label constraints.
        int labelMaxWidth = (int) (width2 * 0.8f);
        if (labelMaxWidth < 0) {
            labelMaxWidth = 0;
        }
        LabelRuleContent labelRuleContent = new LabelRuleContent(this.$sessions, this.$modeStartRealtime, this.$onTap, this.$open, this.$scope);
        Iterable labelMeasurables = subcomposeMeasureScope.v0(new u0.d_2(-428398923, labelRuleContent, true), "label");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(labelMeasurables, 10));
        Iterator it = labelMeasurables.iterator();
        while (it.hasNext()) {
            arrayList.add(((V0.Z_2) it.next()).d(u1.b_2.b(0, labelMaxWidth, 0, 13)));
        }
        Integer num = null;
        Iterator it2 = arrayList.iterator();
        // The widest and the tallest label are found separately, and both fall back to 0 when
        // there are no label measurables.
        Integer widest = it2.hasNext() ? Integer.valueOf(((V0.o0_2) it2.next()).d) : null;
        while (it2.hasNext()) {
            int width = ((V0.o0_2) it2.next()).d;
            if (((Comparable) widest).compareTo((Object) Integer.valueOf(width)) < 0) {
                widest = Integer.valueOf(width);
            }
        }
        int labelWidth = widest != null ? widest.intValue() : 0;
        Iterator it3 = arrayList.iterator();
        if (it3.hasNext()) {
            num = Integer.valueOf(((V0.o0_2) it3.next()).e);
            while (it3.hasNext()) {
                int height = ((V0.o0_2) it3.next()).e;
                if (((Comparable) num).compareTo((Object) Integer.valueOf(height)) < 0) {
                    num = Integer.valueOf(height);
                }
            }
        }
        int labelHeight = num != null ? num.intValue() : 0;
        // With width2 1000, a 300 px label and edgePx 16, freeWidth is 1000 - 300 - 32 = 668 and
        // each rule gets 334. A label wider than the free room gives rules of width 0.
        int freeWidth = (width2 - labelWidth) - (edgePx * 2);
        int ruleWidth = (freeWidth >= 0 ? freeWidth : 0) / 2;
        ComposeSurface composeSurface = new ComposeSurface(this.$sessions0, 1);
        Iterable ruleMeasurables = subcomposeMeasureScope.v0(new u0.d_2(-1824464796, composeSurface, true), "rules");
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ruleMeasurables, 10));
        Iterator it4 = ruleMeasurables.iterator();
        while (it4.hasNext()) {
            V0.Z_2 rule = (V0.Z_2) it4.next();
            if (((ruleWidth >= 0 ? 1 : 0) & (rulePx >= 0 ? 1 : 0)) == 0) {
                u1.i_2.a("width and height must be >= 0");
            }
            arrayList2.add(rule.d(u1.b_2.h(ruleWidth, ruleWidth, rulePx, rulePx)));
        }
        // The pieces go to RowPlacementLambda in its constructor order: rules, row height, rule
        // thickness, rule width, edge gap, labels, full width.
        return subcomposeMeasureScope.x(width2, Math.max(labelHeight, rulePx), G5.x_2.d, new RowPlacementLambda(arrayList2, Math.max(labelHeight, rulePx), rulePx, ruleWidth, edgePx, arrayList, width2));
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
