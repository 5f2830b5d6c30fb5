/*
 * Wraps one child composable in one of three ways chosen by index. Index 0 calls the child only
 * when it is non-null. Index 1 emits a layout node with a top-start box policy and composes the
 * child inside it. Any other index calls the child directly. All paths share the same skip test on
 * the low two bits of the changed flags and return Unit.INSTANCE.
 */
package app.settings2;

import kotlin.Unit;
import U5.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Layouts;
import app.navigation.NavHelpers;
import m0.ComposeUtil;
import m0.Composer;
import m0.CompositionLocalMap;
import y0.ComposedModifiers;
import y0.LayoutScope;
import y0.Modifier;

public final class OptionalContent implements functions.Function2 {
    /**
     * May be null only for index 0; index 1 and the default branch call it without a check.
     */
    public final Function2 child;
    public final int index;

    public OptionalContent(int i, Function2 function2) {
        this.index = i;
        this.child = function2;
    }

    @Override // U5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Function2 function2 = this.child;
                    if (function2 != null) {
                        // The child is passed 0 as its changed flags rather than this call's
                        // flags.
                        function2.invoke(composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    V0.MeasurePolicy boxPolicy = Layouts.boxPolicy(y0.Alignments.TOP_START, false);
                    Modifier companion = Modifier.a;
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    LayoutScope materialized = ComposedModifiers.materialize(composer2, companion);
                    X0.ComposeUiNode.COMPANION.getClass();
                    X0.NodeConstructor constructor = X0.NodeFactories.CONSTRUCTOR;
                    // Node emission must run in this order: start the reusable node, create it
                    // when inserting or reuse the existing one otherwise, then set policy, locals,
                    // key hash and modifier. After that the child is composed, and end(true)
                    // closes the node opened here.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtil.set(X0.NodeFactories.SET_MEASURE_POLICY, boxPolicy, composer2);
                    ComposeUtil.set(X0.NodeFactories.SET_LOCALS, localMap, composer2);
                    X0.NodeSetter setKeyHash = X0.NodeFactories.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs. A reused node whose remembered value already equals keyHash skips
                    // the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NavHelpers.emitEffect(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeUtil.set(X0.NodeFactories.SET_MODIFIER, materialized, composer2);
                    // Composed after the modifier is set and before end, so the child's output
                    // becomes this box's content.
                    this.child.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    this.child.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
        }
        return unit;
    }
}
