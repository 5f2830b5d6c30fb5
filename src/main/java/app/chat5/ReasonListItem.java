/*
 * Composes one lazy-list item for the first entry of a list. It shows a rounded, clickable row
 * with a selection indicator, a colored dot, the model name filling the spare width, and a small
 * label counting the list's entries. A click calls onToggle through a ConsumeStringAction
 * remembered for that entry. An empty list composes nothing, and entries after the first are never
 * drawn.
 */
package app.chat5;

import app.chat4.ConsumeStringAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import clip.ClipModifiers;
import components.SelectionIndicators;
import graphics.Colors;
import helpers.ComposeHelpers;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Boxes;
import app.layout.Layouts;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.ColorScheme;
import material.ColorSchemes;
import material.Texts;
import material.Typographies;
import material.Typography;
import math.Ranges;
import app.data.model.ModelEntry;
import node.ComposeUiNode;
import node.ComposeUiNodeProperties;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RuntimeUtils;
import shapes.RoundedCornerShapes;
import shapes.RoundedShape;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ReasonListItem implements functions.Function3 {
    /**
     * Only the first element is drawn. The list's size drives the count label.
     */
    public final List reasons;
    /**
     * Checked against the first entry's uuid to set the indicator state.
     */
    public final Set selectedIds;
    public final Function1 onToggle;
    /**
     * Fill color of the circular dot box.
     */
    public final long backgroundColor;

    public ReasonListItem(List list, Set set, Function1 function1, long backgroundColorLong) {
        reasons = list;
        selectedIds = set;
        onToggle = function1;
        backgroundColor = backgroundColorLong;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
        ComposerImpl flags = (ComposerImpl) composerObject;
        int i = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the item only when the change flags masked with 0x11 equal 16 and the composer is
        // skipping.
        if ((i & 0x11) == 16 && flags.getSkipping()) {
            flags.skipToGroupEnd();
        } else {
            List reasons = this.reasons;
            // firstOrNull returns null for an empty list. The branch below is then skipped, and
            // the item emits no node.
            ModelEntry entry = (ModelEntry) CollectionsKt.firstOrNull(reasons);
            if (entry != null) {
                boolean contains = selectedIds.contains(entry.uuid);
                ModifierCompanion buttonColor = ModifierCompanion.INSTANCE;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float f_2 = 16;
                Modifier modifier4 = androidx.compose.foundation.layout.a_2.p(fillWidth, f_2, 0.0F, 2);
                CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
                long indicatorSize = ((ColorScheme) flags.consume(colorSchemeLocal)).surfaceContainerHigh;
                float buttonSize = 12;
                // The background and the clip use the same corner-12 shape, so both the fill and
                // anything drawn later stay inside the rounded card.
                Modifier background = ClipModifiers.clip(androidx.compose.foundation.a_2.b(modifier4, indicatorSize, RoundedCornerShapes.rounded(buttonSize)), RoundedCornerShapes.rounded(buttonSize));
                flags.startReplaceGroup(228495799);
                Function1 toggle = onToggle;
                // The action is rebuilt only when onToggle or the entry instance changes.
                // Otherwise the remembered one is reused, which keeps the clickable input stable.
                boolean callableId3 = flags.changed(toggle) | flags.changedInstance(entry);
                Object label2 = flags.rememberedValue();
                if (callableId3 || label2 == Composer.Empty) {
                    label2 = new ConsumeStringAction(toggle, entry, 2);
                    flags.updateRememberedValue(label2);
                }
                Function0 onClick = (Function0) label2;
                flags.end(false);
                Modifier modifier5 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(background, false,
                        null, onClick, 15), f_2, 13);
                VerticalAlignment alignment3 = Alignments.CenterVertically;
                RowMeasurePolicy arrangement2 = Rows.rowMeasurePolicy(Arrangement.Start, alignment3, flags, 48);
                int keyHash = Long.hashCode(flags.compoundKeyHash);
                CompositionLocalMap localMap = flags.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(flags, modifier5);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodeProperties.Constructor;
                // Creates the row node on insertion and reuses it otherwise, then sets its measure
                // policy, local map, key hash and modifier in that order.
                flags.startReusableNode();
                if (flags.inserting) {
                    flags.createNode(factory);
                } else {
                    flags.useNode();
                }
                RuntimeUtils.update(ComposeUiNodeProperties.SetMeasurePolicy, arrangement2, flags);
                RuntimeUtils.update(ComposeUiNodeProperties.SetCompositionLocalMap, localMap, flags);
                NodeSetter setKeyHash = ComposeUiNodeProperties.SetCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value.
                if (flags.inserting || !Intrinsics.areEqual(flags.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, flags, keyHash, setKeyHash);
                }
                RuntimeUtils.update(ComposeUiNodeProperties.SetModifier, materialized, flags);
                SelectionIndicators.indicator(0, flags, contains);
                float i16 = 10;
                Layouts.spacer(flags, androidx.compose.foundation.layout.c_2.r(buttonColor, i16));
                Modifier dot = androidx.compose.foundation.layout.c_2.n(buttonColor, 6);
                RoundedShape circle = RoundedCornerShapes.CircleShape;
                Boxes.box(androidx.compose.foundation.a_2.b(dot, this.backgroundColor, circle), flags, 0);
                Layouts.spacer(flags, androidx.compose.foundation.layout.c_2.r(buttonColor, i16));
                String string = entry.model.name;
                CompositionLocal typographyLocal = Typographies.LocalTypography;
                TextStyle bodyStyle = ((Typography) flags.consume(typographyLocal)).bodyMedium;
                // The weight is the constant 1.0, so this never throws. The weighted name fills
                // the space between the dot and the count label.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Texts.text(string, new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, flags, 0, 0, 65532);
                // r0_2.w receives the list size both as the quantity and as the format argument;
                // for example, three entries pass 3 twice.
                String reasonLabel = com.google.crypto.tink.shaded.protobuf.r0_2.w(2131689474, reasons.size(), new Object[]{reasons.size()},
                        flags);
                TextStyle size3 = ((Typography) flags.consume(typographyLocal)).labelSmall;
                // Drawn with labelSmall in onSurfaceVariant at half alpha, so it reads as
                // secondary to the name.
                Texts.text(reasonLabel, null, Colors.copyWithAlpha(0.5F, ((ColorScheme) flags.consume(colorSchemeLocal)).onSurfaceVariant), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, size3, flags, 0, 0, 65530);
                // Closes the row node opened above.
                flags.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
