/*
 * Draws one of two composable bodies chosen by kind, each time it is invoked with a scope, a
 * Composer and change flags. Kind 0 builds a clickable, full-width card row: a title formatted
 * with count and stretched by weight, a secondary label, and a faded trailing icon, with payload
 * as the click action. Any other kind builds a progress sheet: a row holding an indicator and a
 * text whose string resource id is count itself, then two caption lines under it when payload is
 * an OpenProgress. Both paths open a layout node, configure it through the node setters, emit
 * children, and close it with end(true).
 */
package app.ui.compose2;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.ProgressReport;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.layout.ColumnDefaults;
import androidx.compose.foundation.layout.ColumnScope;
import layout.MeasurePolicy;
import app.layout.RowLayoutPolicy;
import app.layout.Spacer;

import F0.ColorUtils;

import app.schema.TextLayoutInput;

import app.chat4.MountScreensKt;

import app.core.Dimens;

import app.navigation.NavHelpers;

import app.backup2.OpenProgress;

import material.Divider;
import material.DividerComposable;
import material.TextStyleDefaults;
import material.LocalTypography;
import material.AppText;
import material.ThemeColors;
import material.LocalColors;

import runtime.ImportResult;
import runtime.Composer;
import runtime.ComposeUtil;
import runtime.LocalValue;

import ui.Alignments;
import ui.Modifier;
import ui.LayoutScope;
import ui.IntHeightMeasurer;
import ui.ModifierMaterializer;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import preconditions.Preconditions;

import ranges.IntRange;

import vector.VectorIcon;

import glyphs.AppIcons;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function3;

/**
 * The type of payload depends on kind: kind 0 needs a Function0 and other kinds need an
 * OpenProgress or null, and a wrong type fails with ClassCastException at the cast.
 */
public final class CardContent implements Function3 {
    public final int kind;
    public final int count;
    public final Object payload;

    /**
     * Takes count before kind, which is not the field order; both are ints, so a swapped call
     * still compiles but picks the wrong branch.
     */
    public CardContent(int count, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                // The body runs unless the bits 0x11 of changed equal 0x10 and the composer is
                // skipping; in that case skipToGroupEnd keeps what the last composition emitted.
                // For example, changed 0x10 while skipping skips, and changed 0x11 always draws.
                if ((changed & 0x11) != 0x10 || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    // The modifier chain is applied in order: fill the max width, become clickable
                    // with payload as the action, apply heightIn 54, then pad 16 horizontally and
                    // 8 vertically, so the padding lies inside the clickable area.
                    LayoutScope rowModifier = PaddingKt.padding(SizeKt.heightIn(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, (Function0) this.payload, 15), 54, 0.0f, 2), 16, 8);
                    IntHeightMeasurer alignment = Alignments.CENTER_VERTICALLY;
                    // Row children start at the left and are centred vertically; this policy is
                    // applied to the node by the SET_MEASURE_POLICY setter below.
                    MeasurePolicy measurePolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.START, alignment, composer, 48);
                    // Folds the composer's long key into an int, which becomes the node's
                    // composite key hash.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ImportResult localMap = composer.currentCompositionLocalMap();
                    LayoutScope materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Opens the row's layout node.
                    composer.startReusableNode();
                    // When inserting, a new node is created from the factory; on recomposition the
                    // existing node is reused, so the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter applies to the node opened above, and the children emitted next
                    // attach to that node until end(true).
                    ComposeUtil.set(UiNodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                    ComposeUtil.set(UiNodeSetters.SET_RESOLVED_LOCALS, localMap, composer);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so a recomposition with the same key skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NavHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtil.set(UiNodeSetters.SET_MODIFIER, materialized, composer);
                    // The title passes count as its only format argument and is drawn at 15 sp in
                    // primaryText.
                    String title = ProgressReport.formattedStringResource(2131821930, new Object[]{Integer.valueOf(this.count)}, composer);
                    long titleSize = Dimens.sp(15);
                    LocalValue colorsLocal = LocalColors.LOCAL;
                    long titleColor = ((ThemeColors) composer.consume(colorsLocal)).primaryText;
                    // This check passes because the weight is the constant 1. Weight 1 with fill
                    // set to true makes the title take whatever width the label and icon leave,
                    // which pushes those two to the row's end.
                    if (!(1.0f > 0.0f)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    AppText.text(title, new LayoutWeightElement(IntRange.coerceAtMost(1.0f, Float.MAX_VALUE), true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // Uses the same string resource as OutlinedButtonContent variant 0, drawn at
                    // 14 sp in secondaryText.
                    String label = ProgressReport.stringResource(2131821945, composer);
                    long labelSize = Dimens.sp(14);
                    AppText.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    VectorIcon trailingIcon = AppIcons.getTrailingIcon();
                    // The tint is secondaryText at 0.55 alpha, and the icon is drawn at 20 by 20.
                    long iconTint = ColorUtils.withAlpha(0.55f, ((ThemeColors) composer.consume(colorsLocal)).secondaryText);
                    DividerComposable.icon(trailingIcon, null, SizeKt.size(modifier, 20), iconTint, composer, 432, 0);
                    // Closes the row node opened by startReusableNode; the title, label and icon
                    // are its children.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ProgressSheet");
                if ((changed & 0x11) != 0x10 || !composer.getSkipping()) {
                    IntHeightMeasurer alignment = Alignments.CENTER_VERTICALLY;
                    Modifier modifier = Modifier.Companion;
                    // Same row setup as kind 0, but with an empty modifier: no click action,
                    // padding or minimum height.
                    MeasurePolicy measurePolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.START, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ImportResult localMap = composer.currentCompositionLocalMap();
                    LayoutScope materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Opens the row's layout node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(UiNodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                    ComposeUtil.set(UiNodeSetters.SET_RESOLVED_LOCALS, localMap, composer);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        NavHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtil.set(UiNodeSetters.SET_MODIFIER, materialized, composer);
                    // Row contents in order: an 18 by 18 indicator, a 12-wide spacer, then the
                    // text.
                    Divider.indicator(SizeKt.size(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    Spacer.draw(composer, SizeKt.width(modifier, 12));
                    LocalValue typographyLocal = LocalTypography.LOCAL;
                    // In this branch count is read as a string resource id, not as a number to
                    // format; the text uses the typography body style.
                    AppText.text(ProgressReport.stringResource(this.count, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleDefaults) composer.consume(typographyLocal)).body, composer, 0, 0, 65534);
                    // Closing the row here means the lines below become siblings in the column,
                    // stacked under the row rather than placed inside it.
                    composer.end(true);
                    OpenProgress progress = (OpenProgress) this.payload;
                    // With a null payload only the row is drawn. Otherwise a 10-high spacer
                    // follows, then a line formatting progress.files with
                    // formatBytes(progress.bytes), then a line with progress.current. Both lines
                    // use the caption style and secondaryText.
                    if (progress != null) {
                        Spacer.draw(composer, SizeKt.height(modifier, 10));
                        String details = ProgressReport.formattedStringResource(2131822849, new Object[]{progress.files, MountScreensKt.formatBytes(progress.bytes)}, composer);
                        TextLayoutInput detailStyle = ((TextStyleDefaults) composer.consume(typographyLocal)).caption;
                        LocalValue colorsLocal = LocalColors.LOCAL;
                        AppText.text(details, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        TextLayoutInput currentStyle = ((TextStyleDefaults) composer.consume(typographyLocal)).caption;
                        long currentColor = ((ThemeColors) composer.consume(colorsLocal)).secondaryText;
                        AppText.text(progress.current, null, currentColor, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, currentStyle, composer, 0, 3120, 55290);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
