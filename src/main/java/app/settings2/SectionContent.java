/*
 * Builds a pair of actions from primaryContent and secondaryContent in one of two forms chosen by
 * index. Index 0 runs as a lazy-list item and emits a padded row holding two outlined buttons
 * whose labels come from ComposableConstants. Any other index runs inside a settings section
 * column and emits two clickable settings items titled by resource ids. Both callbacks are handed
 * to the item and button calls as their actions; this code never invokes them itself.
 */
package app.settings2;

import kotlin.Unit;
import N.CornerShape;
import N.Shapes;
import kotlin.jvm.functions.Function0;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.chat5.ButtonComposables;
import app.layout.ColumnDefaults;
import androidx.compose.foundation.layout.ColumnScope;
import layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowLayoutPolicy;
import app.layout.SurfaceDefaults;
import app.navigation.NavHelpers;
import app.chat3.SettingsItems;
import m0.ComposeUtil;
import m0.Composer;
import m0.CompositionLocalMap;
import u0.ComposableLambda;
import y0.ComposedModifiers;
import y0.LayoutScope;
import y0.Modifier;

public final class SectionContent implements functions.Function3 {
    public final int index;
    /**
     * Action for the first clickable item in the section form and the first button in the row
     * form.
     */
    public final Function0 primaryContent;
    /**
     * Action for the second item or button; it is handed over in the same way as primaryContent.
     */
    public final Function0 secondaryContent;

    public SectionContent(Function0 function0, Function0 function02, int i) {
        this.index = i;
        this.primaryContent = function0;
        this.secondaryContent = function02;
    }

    @Override // U5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Any nonzero index takes the section branch; only 0 builds the button row.
        if (this.index != 0) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer sectionComposer = (Composer) obj2;
            int sectionChanged = ((Number) obj3).intValue();
            // Throws if the section receiver is null, before anything is composed.
            Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
            // Three-argument form of the skip test: mask 17 compared with 16. Flags 16 give 16 and
            // allow skipping; flags 0 or 1 never do, so the items are emitted again.
            if ((sectionChanged & 17) == 16 && sectionComposer.getSkipping()) {
                sectionComposer.skipToGroupEnd();
            } else {
                // The two items differ in the boolean after their action (true, then false) and in
                // their trailing flags. Which item gets primaryContent is fixed by this order.
                SettingsItems.clickableItem(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822275, sectionComposer), null, null, 0L, this.primaryContent, true, false, 0L, null, 0.0f, sectionComposer, 196608, 974);
                SettingsItems.clickableItem(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822320, sectionComposer), null, null, 0L, this.secondaryContent, false, false, 0L, null, 0.0f, sectionComposer, 1572864, 942);
            }
            return unit;
        }
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The row modifier is built from the fill element, 16 and 8. Modifier.a stays separate
            // as the base of each button's weight.
            LayoutScope paddedModifier = androidx.compose.foundation.layout.a_2.o(fillElement, 16, 8);
            // Row children are spaced 8 apart and aligned to the top.
            MeasurePolicy rowPolicy = RowLayoutPolicy.rowPolicy(ColumnDefaults.spacedBy(8), y0.Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutScope materialized = ComposedModifiers.materialize(composer, paddedModifier);
            X0.ComposeUiNode.COMPANION.getClass();
            X0.NodeConstructor constructor = X0.NodeFactories.CONSTRUCTOR;
            // Same node sequence as a box wrapper: open, create or reuse, set policy, locals, key
            // hash and modifier, emit the children, then end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(X0.NodeFactories.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposeUtil.set(X0.NodeFactories.SET_LOCALS, localMap, composer);
            X0.NodeSetter setKeyHash = X0.NodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtil.set(X0.NodeFactories.SET_MODIFIER, materialized, composer);
            // Both buttons get the same weight call on Modifier.a, a fresh default shape and 16/8
            // padding, so only their action and label differ.
            LayoutScope firstWeighted = SurfaceDefaults.INSTANCE.weight(modifier, true);
            CornerShape shape = Shapes.defaultShape();
            PaddingValues padding = new PaddingValues(16, 8, 16, 8);
            ComposableLambda composableLambda = ComposableConstants.firstButtonLabel;
            ButtonComposables.OutlinedButton(this.primaryContent, firstWeighted, false, shape, null, null, null, padding, null, composableLambda, composer, 817889280, 372);
            LayoutScope secondWeighted = SurfaceDefaults.INSTANCE.weight(modifier, true);
            CornerShape shape2 = Shapes.defaultShape();
            PaddingValues padding2 = new PaddingValues(16, 8, 16, 8);
            ComposableLambda composableLambda2 = ComposableConstants.secondButtonLabel;
            ButtonComposables.OutlinedButton(this.secondaryContent, secondWeighted, false, shape2, null, null, null, padding2, null, composableLambda2, composer, 817889280, 372);
            // Closes the row node opened by startReusableNode; both buttons must be emitted before
            // this call.
            composer.end(true);
        }
        return unit;
    }
}
