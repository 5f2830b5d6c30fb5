/*
 * Draws one of several small fixed pieces of UI, mostly icons and single text lines, as a
 * two-argument composable body chosen by kind. The static block builds nine shared instances, with
 * kinds 0 to 8, once. The holder classes wrap them in ComposableLambdaImpl, so each kind is always
 * drawn through the same invoke. Every branch casts the first argument to the composer and the
 * second to an int flag word, skips when nothing changed, and returns Unit.
 */
package app.chat5;

import androidx.compose.foundation.layout.FillElement;

import f0.AppText;
import f0.IconComposable;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements functions.Function2 {

    public static final ButtonContent closeButton;
    public static final ButtonContent iconLabel;
    public static final ButtonContent retryLabel;

    public static final ButtonContent emptyMessage;
    public static final ButtonContent itemRow;
    public static final ButtonContent infoText;
    public static final ButtonContent settingsIcon;
    public static final ButtonContent hintText;
    public static final ButtonContent toolbarLabel;
    /**
     * Selects the branch in invoke and is fixed per instance, so one object always draws the same
     * content.
     */
    public final int kind;
    static {
        closeButton = new ButtonContent(0);
        iconLabel = new ButtonContent(1);
        retryLabel = new ButtonContent(2);
        emptyMessage = new ButtonContent(3);
        itemRow = new ButtonContent(4);
        infoText = new ButtonContent(5);
        settingsIcon = new ButtonContent(6);
        hintText = new ButtonContent(7);
        toolbarLabel = new ButtonContent(8);
    }

    /**
     * The constructor is public, so kinds outside 0 to 8 can also be made. Kind 9 has its own
     * branch and any other value reaches default.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch repeats the same skip test. With flags 2, 2 & 3 is 2, so the branch skips to
        // the group end if the composer reports it may skip. With flags 3 or 0 the low two bits
        // are not 2, and the content is drawn.
        switch (this.kind) {
            case 0:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close icon with the literal description "Close" and the white tint from
                        // ColorUtils. It passes 28 to c_2.n, where the other icon branches pass
                        // 18.
                        L0.ImageVector icon = J6.CloseIcon.getClose();
                        long tint = F0.ColorUtils.WHITE;
                        IconComposable.Icon(icon, "Close", androidx.compose.foundation.layout.c_2.n(y0.ModifierCompanion.INSTANCE, 28), tint, composer, 3504, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tint is the onSurfaceVariant entry of the colors read from
                        // LocalColors through the composer. Kind 6 draws the same icon the same
                        // way.
                        IconComposable.Icon(app.ui3.SearchIcon.getSearch(), null, androidx.compose.foundation.layout.c_2.n(y0.ModifierCompanion.INSTANCE, 18),
                                ((f0.ThemeColors) composer.consume(f0.LocalColors.local)).onSurfaceVariant, composer, 432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same icon, description and primary tint as kind 8. The description is
                        // the String that r0_2.x returns for the given id and composer.
                        L0.ImageVector icon = app.ui3.BoltIcon.getBolt();
                        String description = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822819, composer);
                        long tint = ((f0.ThemeColors) composer.consume(f0.LocalColors.local)).primary;
                        IconComposable.Icon(icon, description, androidx.compose.foundation.layout.c_2.n(y0.ModifierCompanion.INSTANCE, 18), tint, composer, 384, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the other icon branches, this one passes no modifier and a 0L
                        // tint.
                        IconComposable.Icon(app.ui3.EmptyStateIcon.getImage(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822831, composer), null, 0L, composer,
                                0, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width box holding a small rounded handle bar
                        y0.ModifierCompanion modifier = y0.ModifierCompanion.INSTANCE;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float handleHeight = 4;
                        // handleHeight 4 is used twice: here as an argument to a_2.r on the
                        // full-width modifier, and below for the inner bar through c_2.f. Changing
                        // it changes both.
                        y0.Modifier boxModifier = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, 0.0F, 6, 0.0F, handleHeight, 5);
                        // Measure policy for the outer box, aligning its child to CENTER.
                        V0.MeasurePolicy measurePolicy = F.BoxLayout.measurePolicy(y0.Alignments.CENTER, false);
                        // These three values are read from the composer before the node is
                        // started. The setProperty calls below then write them into the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        m0.LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
                        y0.Modifier materialized = y0.ModifierMaterializer.materialize(composer, boxModifier);
                        X0.NodeFactory constructor = X0.UiNodeProperties.CONSTRUCTOR;
                        // A node must be open before its properties are set. createNode builds a
                        // new one while inserting, useNode reuses the existing one otherwise, and
                        // end(true) further down closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        m0.ComposeUtil.setProperty(X0.UiNodeProperties.SET_MEASURE_POLICY, measurePolicy, composer);
                        m0.ComposeUtil.setProperty(X0.UiNodeProperties.SET_LOCALS, localValues, composer);
                        X0.KeyHashSetter setKeyHash = X0.UiNodeProperties.SET_KEY_HASH;
                        // The key hash is rewritten only when inserting or when the remembered
                        // value differs from the current hash. An unchanged node keeps its stored
                        // hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            app.navigation.NodeHelpers.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        m0.ComposeUtil.setProperty(X0.UiNodeProperties.SET_MODIFIER, materialized, composer);
                        // The inner bar gets 32 through c_2.r and the handle height through c_2.f.
                        // It is passed to a_2.b with the theme outline colour at alpha 0.4 and a
                        // rounded(2) shape.
                        F.BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(modifier,
                                32), handleHeight), F0.ColorUtils.withAlpha(0.4F, app.chat.theme.AppTheme.colors(composer).outline), N.Shapes.rounded(2)), composer, 0);
                        // Closes the node opened by startReusableNode above, after its child box
                        // has been emitted.
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A single line of text from an id, with every styling argument left null
                        // or zero. Kind 9 follows the same pattern with another id.
                        AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821526, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposable.Icon(app.ui3.SearchIcon.getSearch(), null, androidx.compose.foundation.layout.c_2.n(y0.ModifierCompanion.INSTANCE, 18),
                                ((f0.ThemeColors) composer.consume(f0.LocalColors.local)).onSurfaceVariant, composer, 432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close icon at size 18 with a description from an id and a 0L tint. The
                        // default branch differs only in the id.
                        IconComposable.Icon(J6.CloseIcon.getClose(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821525, composer),
                                androidx.compose.foundation.layout.c_2.n(y0.ModifierCompanion.INSTANCE, 18), 0L, composer, 384, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to kind 2, so both kinds draw the same thing.
                        L0.ImageVector icon = app.ui3.BoltIcon.getBolt();
                        String description = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822819, composer);
                        long tint = ((f0.ThemeColors) composer.consume(f0.LocalColors.local)).primary;
                        IconComposable.Icon(icon, description, androidx.compose.foundation.layout.c_2.n(y0.ModifierCompanion.INSTANCE, 18), tint, composer, 384, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppText.Text(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820602, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m0.ComposerImpl composer = (m0.ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposable.Icon(J6.CloseIcon.getClose(), com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820600, composer),
                                androidx.compose.foundation.layout.c_2.n(y0.ModifierCompanion.INSTANCE, 18), 0L, composer, 384, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
