/*
 * Draws an information card row in Compose by driving the Composer by hand. g builds a row that
 * holds a stroked, rounded box with the title, a spacer, and a weighted column of text, and it
 * picks one of two layouts by variant. Variant 0 shows a bold label, the value and the first
 * non-blank line of detail, then a button whose click handler is remembered across recompositions.
 * Any other variant shows value and detail at larger sizes and has no button. Each node opens with
 * startReusableNode, is filled through the NodeSetters in a fixed order and closes with
 * endNode(true), while startGroup pairs with endNode(false), so every start must meet its end in
 * the same order on each pass.
 */
package app.ui.info;


import lambdas.ComposableLambdas;
import app.chat4.LazyDefaultProvider;
import checks.Preconditions;
import compose.ComposeKeys;
import compose.ComposeUtil;
import compose.Composer;
import compose.ImportResult;
import compose.ProvidableLocal;
import font.FontWeight;
import F0.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonColors;
import app.layout.ColumnDefaults;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import app.layout.Layouts;
import app.layout.RowLayoutPolicy;
import layout.RowMeasurePolicy;
import F.Spacer;
import measure.MeasurePolicy;
import app.navigation.NavHelpers;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import palette.AppColors;
import ranges.IntRange;
import shape.RoundedShapes;
import text.LinesIterator;
import text.StringUtils;
import theme.AppText;
import theme.LocalColors;
import theme.ThemeAccess;
import material.ThemeColors;
import app.core.Dimens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;
import kotlin.text.StringsKt;

public final class InfoCardContent implements functions.Function2 {
    /**
     * Selects the layout: 0 gives the compact card with a label and a button, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * Shown inside the box at size 18 in variant 0 and 22 otherwise.
     */
    public final String title;
    /**
     * Variant 0 requires this to be non-null and throws from checkNotNull otherwise; the default
     * branch hands it straight to AppText.text.
     */
    public final String value;
    /**
     * In variant 0 only its first non-blank line is shown, and a blank value shows nothing. The
     * default branch shows it whole at reduced alpha.
     */
    public final String detail;

    /**
     * Stores the arguments as given with no checks; null handling happens only at composition time
     * in g.
     */
    public InfoCardContent(int variant, String title, String value, String detail) {
        this.variant = variant;
        this.title = title;
        this.value = value;
        this.detail = detail;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Starting modifier from which the row, the sized box and the spacers are each derived.
        y0.o_2 modifier = y0.o_2.a;
        // Both branches open three nodes, row, box and column, in that order, so the endNode calls
        // must close them innermost first.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o1;
                // Nothing changed: skip recomposition of this group
                if ((((Number) o2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    y0.i_2 verticalAlignment$iv = y0.c_2.n;
                    RowMeasurePolicy measurePolicy$iv = RowLayoutPolicy.measurePolicy(ColumnDefaults.ROW_ARRANGEMENT, verticalAlignment$iv, composer, 48);
                    // Folded to an int so it can be compared with the remembered value and
                    // re-emitted only when it changes.
                    int hashCodeCompositeKeyHash$iv2 = Long.hashCode(composer.compositeKeyHash);
                    ImportResult currentCompositionLocalMap$iv2iv = composer.currentCompositionLocalMap();
                    y0.r_2 materialized$iv2iv = y0.a_2.d(composer, modifier);
                    ComposeNodes.Constructor.getClass();
                    NodeConstructor constructor$iv3 = NodeSetters.CONSTRUCTOR;
                    // On the first composition the composer is inserting and a new node is
                    // created. On later passes useNode reuses the existing node in the same slot.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv3);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy$iv = NodeSetters.MEASURE_POLICY;
                    // The measure policy, locals, key hash and modifier are applied in the same
                    // order for each node below, and the setter objects are reused.
                    ComposeUtil.set(setMeasurePolicy$iv, measurePolicy$iv, composer);
                    NodeSetter setCompositionLocalMap$iv = NodeSetters.COMPOSITION_LOCAL_MAP;
                    ComposeUtil.set(setCompositionLocalMap$iv, currentCompositionLocalMap$iv2iv, composer);
                    NodeSetter setCompositeKeyHash$iv = NodeSetters.UPDATE;
                    // Skips the key-hash update unless the node is new or the remembered hash
                    // differs, which avoids redundant node writes on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash$iv2)) {
                        NavHelpers.emitEffect(hashCodeCompositeKeyHash$iv2, composer, hashCodeCompositeKeyHash$iv2, setCompositeKeyHash$iv);
                    }
                    NodeSetter setModifier$iv = NodeSetters.MODIFIER;
                    ComposeUtil.set(setModifier$iv, materialized$iv2iv, composer);
                    y0.r_2 modifier$iv2iv = androidx.compose.foundation.layout.c_2.n(modifier, 36);
                    long cardStroke$iv$iv = AppColors.cardStroke(composer);
                    float shape$iv = 10;
                    // Decorates the modifier built from 36 with the card stroke color and a
                    // rounded shape of radius 10. The same 10 is reused for the spacer after the
                    // box.
                    y0.r_2 modifier$iv1 = androidx.compose.foundation.a_2.b(modifier$iv2iv, cardStroke$iv$iv, RoundedShapes.rounded(shape$iv));
                    MeasurePolicy measurePolicy$iv0 = Layouts.boxPolicy(y0.c_2.h, false);
                    int hashCodeCompositeKeyHash$iv1 = Long.hashCode(composer.compositeKeyHash);
                    ImportResult currentCompositionLocalMap$iv1iv = composer.currentCompositionLocalMap();
                    y0.r_2 materialized$iv1iv = y0.a_2.d(composer, modifier$iv1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy$iv, measurePolicy$iv0, composer);
                    ComposeUtil.set(setCompositionLocalMap$iv, currentCompositionLocalMap$iv1iv, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash$iv1)) {
                        NavHelpers.emitEffect(hashCodeCompositeKeyHash$iv1, composer, hashCodeCompositeKeyHash$iv1, setCompositeKeyHash$iv);
                    }
                    ComposeUtil.set(setModifier$iv, materialized$iv1iv, composer);
                    long text$i$i$iv8 = Dimens.textSize(18);
                    AppText.text(this.title, null, 0L, text$i$i$iv8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Closes the box, so the spacer and column that follow become its siblings
                    // inside the row.
                    composer.endNode(true);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, shape$iv));
                    // The weight is the constant 1.0, so this check passes every time.
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set makes the column take the row width left after the
                    // box and the spacer. coerceAtMost keeps 1.0 unchanged.
                    LayoutWeightElement weighted = new LayoutWeightElement(IntRange.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    ColumnPolicy columnScope = ColumnLayouts.columnPolicy(ColumnDefaults.COLUMN_ARRANGEMENT, y0.c_2.p, composer, 0);
                    int hashCodeCompositeKeyHash$iv0 = Long.hashCode(composer.compositeKeyHash);
                    ImportResult currentCompositionLocalMap$iv0iv = composer.currentCompositionLocalMap();
                    y0.r_2 materialized$iv0iv = y0.a_2.d(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy$iv, columnScope, composer);
                    ComposeUtil.set(setCompositionLocalMap$iv, currentCompositionLocalMap$iv0iv, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash$iv0)) {
                        NavHelpers.emitEffect(hashCodeCompositeKeyHash$iv0, composer, hashCodeCompositeKeyHash$iv0, setCompositeKeyHash$iv);
                    }
                    ComposeUtil.set(setModifier$iv, materialized$iv0iv, composer);
                    // Label text for the top of the column, resolved through the composer. The
                    // numeric id is passed through as is.
                    String stringResource$iv = r0_2.x(2131822044, composer);
                    long text$i$i$iv = Dimens.textSize(12);
                    FontWeight medium = FontWeight.BOLD;
                    ProvidableLocal localColors = LocalColors.colors;
                    // Reads the theme colors from the current composition locals. The label uses
                    // secondaryText and the value below uses primaryText.
                    ThemeColors texts = (ThemeColors) composer.consume(localColors);
                    // Label drawn at size 12 with FontWeight.BOLD.
                    AppText.text(stringResource$iv, null, texts.secondaryText, text$i$i$iv, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String valueText = this.value;
                    // Throws NullPointerException when value is null, before any text for it is
                    // emitted.
                    Intrinsics.checkNotNull(valueText);
                    long text$i$i$iv2 = Dimens.textSize(15);
                    // The value line uses FontWeight.MEDIUM at size 15.
                    FontWeight bold = FontWeight.MEDIUM;
                    ThemeColors goodVeryClean = (ThemeColors) composer.consume(localColors);
                    AppText.text(valueText, null, goodVeryClean.primaryText, text$i$i$iv2, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122834);
                    // Opened on every pass, whether or not detail is blank, so the group structure
                    // stays the same when detail switches between blank and filled. It is closed
                    // by the endNode(false) after the if.
                    composer.startGroup(-40304614);
                    java.lang.String detail$iv = this.detail;
                    // Like value, a null detail throws here in variant 0.
                    Intrinsics.checkNotNull(detail$iv);
                    // A blank detail, such as "" or "  \n ", emits no third text line, but the
                    // surrounding group is still balanced.
                    if (!StringsKt.isBlank(detail$iv)) {
                        // First non-blank line of the detail text
                        java.util.Iterator it = StringUtils.lineSequence(detail$iv).iterator();
                        java.lang.Object obj = null;
                        // Stops at the first line that is not blank. For "\n  \n- one\ntwo" it
                        // skips "" and "  " and keeps "- one", so later lines are never shown.
                        while (true) {
                            LinesIterator linesIterator = (LinesIterator) it;
                            if (!linesIterator.hasNext()) {
                                break;
                            }
                            java.lang.Object line = linesIterator.next();
                            if (!StringsKt.isBlank((java.lang.String) line)) {
                                obj = line;
                                break;
                            }
                        }
                        java.lang.String str = (java.lang.String) obj;
                        // The chosen line is passed through StringUtils.replaceChars with '-', '*'
                        // and ' ' before display, and a null line yields null.
                        java.lang.String cleaned = str == null ? null : StringUtils.replaceChars(str, '-', '*', ' ');
                        // Falls back to an empty string so AppText.text never receives null.
                        if (cleaned == null) {
                            cleaned = "";
                        }
                        long text$i$i$iv3 = Dimens.textSize(13);
                        ThemeColors texts2 = (ThemeColors) composer.consume(LocalColors.colors);
                        // Detail line at size 13 in secondaryText.
                        AppText.text(cleaned, null, texts2.secondaryText, text$i$i$iv3, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    // Closes the group from startGroup(-40304614). Then endNode(true) closes the
                    // column, leaving the row open for the button.
                    composer.endNode(false);
                    composer.endNode(true);
                    composer.startGroup(281264517);
                    // The remembered value is EMPTY only on the first pass, and that is when the
                    // click handler is created and stored. Later passes get the same instance
                    // back, so the button sees a stable onClick.
                    java.lang.Object rememberedValue = composer.rememberedValue();
                    java.lang.Object obj0 = ComposeKeys.EMPTY;
                    if (rememberedValue == obj0) {
                        rememberedValue = new LazyDefaultProvider(14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    U5.a_2 onClick = (U5.a_2) rememberedValue;
                    // Closes the group from startGroup(281264517) that wraps the remember step.
                    composer.endNode(false);
                    float style$iv = 8;
                    float contentPadding$iv = 0;
                    // Built from the values 8 and 0, each used twice, in the order style, padding,
                    // style, padding.
                    ButtonColors colors$iv = new ButtonColors(style$iv, contentPadding$iv, style$iv, contentPadding$iv);
                    // Emitted inside the still-open row, after the column, so it sits at the row's
                    // trailing end.
                    ThemeAccess.button(onClick, null, false, null, null, null, null, colors$iv, null, ComposableLambdas.buttonLabel, composer, 817889286, 382);
                    // Closes the row opened first in this branch. After this, every node and group
                    // started in variant 0 has been ended.
                    composer.endNode(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o1;
                // Nothing changed: skip recomposition of this group
                if ((((Number) o2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row modifier is derived from the base modifier with 14 here, while
                    // variant 0 uses the base modifier unchanged.
                    y0.r_2 modifier$iv2iv = androidx.compose.foundation.layout.a_2.n(modifier, 14);
                    y0.i_2 alignment$iv = y0.c_2.m;
                    // Same row setup as variant 0 apart from the alignment passed in.
                    RowMeasurePolicy measurePolicy$iv = RowLayoutPolicy.measurePolicy(ColumnDefaults.ROW_ARRANGEMENT, alignment$iv, composer, 48);
                    int hashCodeCompositeKeyHash$iv2 = Long.hashCode(composer.compositeKeyHash);
                    ImportResult currentCompositionLocalMap$iv2iv = composer.currentCompositionLocalMap();
                    y0.r_2 materialized$iv2iv = y0.a_2.d(composer, modifier$iv2iv);
                    ComposeNodes.Constructor.getClass();
                    NodeConstructor constructor$iv3 = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv3);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy$iv = NodeSetters.MEASURE_POLICY;
                    ComposeUtil.set(setMeasurePolicy$iv, measurePolicy$iv, composer);
                    NodeSetter setCompositionLocalMap$iv = NodeSetters.COMPOSITION_LOCAL_MAP;
                    ComposeUtil.set(setCompositionLocalMap$iv, currentCompositionLocalMap$iv2iv, composer);
                    NodeSetter setCompositeKeyHash$iv = NodeSetters.UPDATE;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash$iv2)) {
                        NavHelpers.emitEffect(hashCodeCompositeKeyHash$iv2, composer, hashCodeCompositeKeyHash$iv2, setCompositeKeyHash$iv);
                    }
                    NodeSetter setModifier$iv = NodeSetters.MODIFIER;
                    ComposeUtil.set(setModifier$iv, materialized$iv2iv, composer);
                    // The box here is built from 44 with corner radius 12. The spacer after it
                    // reuses 12, as variant 0 reuses 10.
                    y0.r_2 modifier$iv2iv1 = androidx.compose.foundation.layout.c_2.n(modifier, 44);
                    long cardStroke$iv$iv = AppColors.cardStroke(composer);
                    float shape$iv = 12;
                    y0.r_2 modifier$iv1 = androidx.compose.foundation.a_2.b(modifier$iv2iv1, cardStroke$iv$iv, RoundedShapes.rounded(shape$iv));
                    MeasurePolicy measurePolicy$iv0 = Layouts.boxPolicy(y0.c_2.h, false);
                    int hashCodeCompositeKeyHash$iv1 = Long.hashCode(composer.compositeKeyHash);
                    ImportResult currentCompositionLocalMap$iv1iv = composer.currentCompositionLocalMap();
                    y0.r_2 materialized$iv1iv = y0.a_2.d(composer, modifier$iv1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy$iv, measurePolicy$iv0, composer);
                    ComposeUtil.set(setCompositionLocalMap$iv, currentCompositionLocalMap$iv1iv, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash$iv1)) {
                        NavHelpers.emitEffect(hashCodeCompositeKeyHash$iv1, composer, hashCodeCompositeKeyHash$iv1, setCompositeKeyHash$iv);
                    }
                    ComposeUtil.set(setModifier$iv, materialized$iv1iv, composer);
                    long text$i$i$iv8 = Dimens.textSize(22);
                    AppText.text(this.title, null, 0L, text$i$i$iv8, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Closes the box. The row stays open for the spacer and the column.
                    composer.endNode(true);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, shape$iv));
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // As in variant 0, weight 1 makes the column fill the rest of the row.
                    LayoutWeightElement weighted = new LayoutWeightElement(IntRange.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    ColumnPolicy columnScope = ColumnLayouts.columnPolicy(ColumnDefaults.COLUMN_ARRANGEMENT, y0.c_2.p, composer, 0);
                    int hashCodeCompositeKeyHash$iv0 = Long.hashCode(composer.compositeKeyHash);
                    ImportResult currentCompositionLocalMap$iv0iv = composer.currentCompositionLocalMap();
                    y0.r_2 materialized$iv0iv = y0.a_2.d(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor$iv3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy$iv, columnScope, composer);
                    ComposeUtil.set(setCompositionLocalMap$iv, currentCompositionLocalMap$iv0iv, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeCompositeKeyHash$iv0)) {
                        NavHelpers.emitEffect(hashCodeCompositeKeyHash$iv0, composer, hashCodeCompositeKeyHash$iv0, setCompositeKeyHash$iv);
                    }
                    ComposeUtil.set(setModifier$iv, materialized$iv0iv, composer);
                    long text$i$i$iv3 = Dimens.textSize(16);
                    // A second 22 size is passed beside the 16 text size as another text argument.
                    long text$i$i$iv2 = Dimens.textSize(22);
                    FontWeight bold = FontWeight.MEDIUM;
                    ProvidableLocal localColors = LocalColors.colors;
                    // Read once and reused for the detail color below.
                    long primaryColor = ((ThemeColors) composer.consume(localColors)).primaryText;
                    // Value at size 16 with FontWeight.MEDIUM. Unlike variant 0, there is no null
                    // check and no line trimming.
                    AppText.text(this.value, null, primaryColor, text$i$i$iv3, null, bold, null, 0L, null, null, text$i$i$iv2, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                    // A 4-unit gap separates the value from the detail.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    long text$i$i$iv = Dimens.textSize(15);
                    long text$i$i$iv6 = Dimens.textSize(22);
                    ThemeColors valueColor$i$f$withAlpha = (ThemeColors) composer.consume(localColors);
                    // The detail keeps the primary text color but with alpha 0.86, so it reads
                    // lighter than the value.
                    long withAlpha0 = ColorUtils.withAlpha(0.86F, valueColor$i$f$withAlpha.primaryText);
                    // The whole detail string is shown here, including any blank or dashed lines.
                    AppText.text(this.detail, null, withAlpha0, text$i$i$iv, null, null, null, 0L, null, null, text$i$i$iv6, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // The first endNode closes the column and the second closes the row, balancing
                    // the three opens in this branch along with the box close above.
                    composer.endNode(true);
                    composer.endNode(true);
                }
                return unit;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Forwards both arguments unchanged, so the same casts and exceptions as in g apply.
        return g(p0, p1);
    }
}
