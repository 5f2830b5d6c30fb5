/*
 * Draws the content of buttons and of one settings section in Compose: each instance carries a
 * classId, and invoke switches on it to emit one composable body. Classes 0–5 and 7–10 expect a
 * RowScope receiver and draw a single Text label, taken from a string resource or a literal, and
 * some are tinted with the theme's error color. Class 6 expects a ColumnScope and builds a padded
 * column node holding a title, a description and an action summary. Every branch first tests the
 * changed flags and skips to the group end when nothing needs redrawing.
 */
package app.mirror;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.layout.Spacer;
import app.navigation.NavHelpers;
import runtime.ComposeUtil;
import app.strings.ComposeStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements a three-argument function whose arguments are the receiver scope, the composer, and
 * the changed flags as a Number.
 */
public final class ButtonLabelLambda implements functions.Function3 {
    /**
     * There is one shared instance for each classId from 0 to 10, and classId is its only state;
     * ButtonLambdas and SettingsLambdas wrap some of these instances instead of creating new ones.
     */
    public static final ButtonLabelLambda TextButtonA = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda TextButtonB = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda OkButton = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda TextButtonC = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda TextButtonD = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda TextButtonE = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda RootfsInfoSection = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda TextButtonF = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda TextButtonG = new ButtonLabelLambda(8);
    public static final ButtonLabelLambda TextButtonH = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda DefaultTextButton = new ButtonLabelLambda(10);
    // Selects which label or section content this instance draws.
    public final int classId;

    public ButtonLabelLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The composer arrives as the second argument and the flags as the third; if the caller
        // passes other types, the casts throw ClassCastException.
        ComposerImpl composer = (ComposerImpl) o2;
        int changed = ((Number) o3).intValue();
        switch (this.classId) {
            case 0:
                // Each label branch rejects a null receiver, even though it only draws text, and
                // throws before anything is composed.
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                // Draws unless bit 0 is clear, bit 4 is set and the composer is skipping. For
                // changed 16, 16 & 17 = 16, so a skipping composer jumps to the group end; for 17
                // or 0 the result is not 16 and the label is drawn.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label text comes from a string resource, and its color is the error
                    // color read from LocalColorScheme through composer.consume.
                    TextKt.Text(ComposeStrings.stringResource(2131821073, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(2131820963, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses literal text instead of a resource, so no string lookup goes through
                    // the composer.
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shares its string resource with case 5, so both buttons show the same label.
                    TextKt.Text(ComposeStrings.stringResource(2131821155, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(2131821144, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(2131821155, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                Intrinsics.checkNotNullParameter((ColumnScope) o1, "$this$SettingsSection");
                // Applies the same skip test as the label branches, written in inverted form.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Puts padding of 16 around the column that holds the section text.
                    Modifier paddedModifier = PaddingKt.padding(companion, 16);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, because the setters below apply them to it.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node: during insertion a new node is created from
                    // the ComposeUiNode constructor, otherwise the existing node is reused, and
                    // every set call below applies to this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    ComposeUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so a recomposition with an unchanged hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        NavHelpers.emitEffect(hashCode, composer, hashCode, (X0.h_2) setCompositeKeyHash);
                    }
                    ComposeUtil.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    // The children are a titleSmall heading from a resource, a spacer of height 8,
                    // a bodySmall description, a spacer of height 4, and a three-line action
                    // summary; the description and the summary use onSurfaceVariant.
                    String title = ComposeStrings.stringResource(2131822864, composer);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleSmall(), composer, 0, 0, 65534);
                    Spacer.draw(composer, SizeKt.height(companion, 8));
                    TextStyle textStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text("The rootfs contains the Alpine Linux filesystem used by the sandbox. Resetting will delete all data and restore to factory state.", null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    Spacer.draw(composer, SizeKt.height(companion, 4));
                    TextStyle textStyle2 = ((Typography) composer.consume(localTypography)).getBodySmall();
                    TextKt.Text("Reset: Delete everything\nBackup: Save /root directory\nRestore: Recover saved data", null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
                    // Closes the node opened by startReusableNode; each start needs this matching
                    // end after all the children are emitted.
                    composer.end(true);
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Draws a literal Reset label in the error color.
                    TextKt.Text("Reset", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Uses the same resource and styling as the default branch.
                    TextKt.Text(ComposeStrings.stringResource(2131821025, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Draws a resource label in the error color.
                    TextKt.Text(ComposeStrings.stringResource(2131822875, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Handles classId 10 (DefaultTextButton) and any other value not matched above.
                Intrinsics.checkNotNullParameter((RowScope) o1, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(2131821025, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit, whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
