// Stand-in for androidx.compose.foundation.layout.BoxKt (its measure policy) under the renamed name app.layout.BoxPolicies.
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ui.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return F.s_2.d((y0.e_2) alignment, propagateMinConstraints);
    }

    public static ui.BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        return F.s_2.d((y0.e_2) alignment, propagateMinConstraints);
    }
}
