// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name (its getters hand out X0.j_2's constructor and setters).
package X0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    public kotlin.jvm.functions.Function0 getConstructor() {
        return j_2.b;
    }

    public kotlin.jvm.functions.Function2 getSetModifier() {
        return j_2.d;
    }

    public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
        return j_2.e;
    }

    public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
        return j_2.f;
    }

    public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
        return j_2.g;
    }
}
