/*
 * Provides up to thirty small composable bodies behind one Function3 type, and each instance picks
 * its body from the int index it was built with. The static block creates one shared instance per
 * public field, and invoke switches on that index. The list-item bodies draw spacers, section
 * headers, a note, a centered icon-and-text column or a fixed-color label. The button-scope bodies
 * draw one text label each, and one body draws bold text inside a clipped, centered box. Every
 * body casts its three arguments, checks that the receiver is not null, may skip, and returns
 * Unit. Field names do not always match what their index draws, so read the switch to learn an
 * instance's output.
 */
package app.settings2;

import layout.Arrangements;
import app.layout.ButtonScopeFoundation;
import app.layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import app.layout.Layouts;
import app.layout.Spacer;
import app.navigation.NavHelpers;
import app.util.CommonUtils;
import kotlin.Unit;
import coroutines.BackupScreensKt;
import font.FontWeight;
import functions.Function3;
import graphics.GraphicsUtils;
import kotlin.jvm.internal.Intrinsics;
import material.AppText;
import material.DividerComposable;
import material.LocalColors;
import material.LocalTypography;
import material.TextStyleDefaults;
import material.ThemeColors;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNode;
import draw.NotificationSettings;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shape.Shapes;
import app.core.Dimens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import app.ui3.CharUtils;
import vector.IconResource;

/**
 * Shared composable lambda bodies; the index selects which body an instance runs.
 */
public final class ComposableSingletons2 implements Function3 {
    /**
     * Built with index 5, so invoke draws a section header with the literal text Defaults rather
     * than a resource string.
     */
    public static final ComposableSingletons2 DefaultsText;
    /**
     * Built with index 22, which draws a label inside a receiver checked under the name
     * MinisSmallButton.
     */
    public static final ComposableSingletons2 FilledButtonLabel;
    /**
     * Built with index 2, the only list-item body that emits its own column node with an icon and
     * two lines of text.
     */
    public static final ComposableSingletons2 HeaderItem;
    public static final ComposableSingletons2 OutlinedButtonLabel;
    public static final ComposableSingletons2 SmallButtonAltLabel;
    public static final ComposableSingletons2 SmallButtonLabel;
    public static final ComposableSingletons2 SmallButtonLabelAlt;
    public static final ComposableSingletons2 SmallOutlinedButtonAltLabel;
    public static final ComposableSingletons2 SmallOutlinedButtonLabel;
    public static final ComposableSingletons2 SmallTextButtonLabel;
    /**
     * Built with index 0, which emits a spacer whose modifier is built from Dimens.spacingLarge.
     */
    public static final ComposableSingletons2 SpacerLarge;
    /**
     * Built with index 4, whose body is identical to index 0 and also uses Dimens.spacingLarge, so
     * this field and SpacerLarge draw the same spacer.
     */
    public static final ComposableSingletons2 SpacerMedium;
    /**
     * Built with index 1, the only body that reads Dimens.spacingSmall.
     */
    public static final ComposableSingletons2 SpacerSmall;
    /**
     * Built with index 29, which has no case of its own and runs the default body.
     */
    public static final ComposableSingletons2 SwipeDismissLabel;
    /**
     * Built with index 13, a list-item body that draws fixed-color text, not a button label.
     */
    public static final ComposableSingletons2 TextButtonLabelApply;
    public static final ComposableSingletons2 TextButtonLabelBack;
    public static final ComposableSingletons2 TextButtonLabelCancel;
    public static final ComposableSingletons2 TextButtonLabelClose;
    public static final ComposableSingletons2 TextButtonLabelCopy;
    public static final ComposableSingletons2 TextButtonLabelDelete;
    public static final ComposableSingletons2 TextButtonLabelEdit;
    public static final ComposableSingletons2 TextButtonLabelNext;
    /**
     * Built with index 6, which draws a section note inside a list item, not a button label.
     */
    public static final ComposableSingletons2 TextButtonLabelOk;
    public static final ComposableSingletons2 TextButtonLabelPaste;
    public static final ComposableSingletons2 TextButtonLabelRename;
    /**
     * Built with index 12, the body that draws bold text in a clipped box for a receiver checked
     * under the name SwipeToDismissBox.
     */
    public static final ComposableSingletons2 TextButtonLabelReset;
    public static final ComposableSingletons2 TextButtonLabelRetry;
    public static final ComposableSingletons2 TextButtonLabelSave;
    public static final ComposableSingletons2 TextButtonLabelShare;
    /**
     * Built with index 3, which draws a section header from a string resource.
     */
    public static final ComposableSingletons2 TitleText;
    /**
     * Set once in the constructor and never changed; invoke reads it on every call, so two
     * instances with the same index always draw the same thing. Values 0 to 28 have their own
     * case, and any other value, including a negative one, runs the default body.
     */
    public final int index;

    static {
        // Every field gets exactly one instance when the class initializes, and all callers then
        // share it; this works because the final index is the only state. The indices are assigned
        // out of order (4 and 5 before 3), which has no effect because each instance is
        // independent.
        ComposableSingletons2 spacerLarge = new ComposableSingletons2(0);
        SpacerLarge = spacerLarge;
        ComposableSingletons2 spacerSmall = new ComposableSingletons2(1);
        SpacerSmall = spacerSmall;
        ComposableSingletons2 headerItem = new ComposableSingletons2(2);
        HeaderItem = headerItem;
        ComposableSingletons2 spacerMedium = new ComposableSingletons2(4);
        SpacerMedium = spacerMedium;
        ComposableSingletons2 defaultsText = new ComposableSingletons2(5);
        DefaultsText = defaultsText;
        ComposableSingletons2 titleText = new ComposableSingletons2(3);
        TitleText = titleText;
        ComposableSingletons2 textButtonLabelOk = new ComposableSingletons2(6);
        TextButtonLabelOk = textButtonLabelOk;
        ComposableSingletons2 textButtonLabelEdit = new ComposableSingletons2(7);
        TextButtonLabelEdit = textButtonLabelEdit;
        ComposableSingletons2 textButtonLabelCancel = new ComposableSingletons2(8);
        TextButtonLabelCancel = textButtonLabelCancel;
        ComposableSingletons2 textButtonLabelDelete = new ComposableSingletons2(9);
        TextButtonLabelDelete = textButtonLabelDelete;
        ComposableSingletons2 textButtonLabelSave = new ComposableSingletons2(10);
        TextButtonLabelSave = textButtonLabelSave;
        ComposableSingletons2 textButtonLabelClose = new ComposableSingletons2(11);
        TextButtonLabelClose = textButtonLabelClose;
        ComposableSingletons2 textButtonLabelReset = new ComposableSingletons2(12);
        TextButtonLabelReset = textButtonLabelReset;
        ComposableSingletons2 textButtonLabelApply = new ComposableSingletons2(13);
        TextButtonLabelApply = textButtonLabelApply;
        ComposableSingletons2 textButtonLabelNext = new ComposableSingletons2(14);
        TextButtonLabelNext = textButtonLabelNext;
        ComposableSingletons2 textButtonLabelBack = new ComposableSingletons2(15);
        TextButtonLabelBack = textButtonLabelBack;
        ComposableSingletons2 textButtonLabelRetry = new ComposableSingletons2(16);
        TextButtonLabelRetry = textButtonLabelRetry;
        ComposableSingletons2 textButtonLabelShare = new ComposableSingletons2(17);
        TextButtonLabelShare = textButtonLabelShare;
        ComposableSingletons2 textButtonLabelRename = new ComposableSingletons2(18);
        TextButtonLabelRename = textButtonLabelRename;
        ComposableSingletons2 textButtonLabelCopy = new ComposableSingletons2(19);
        TextButtonLabelCopy = textButtonLabelCopy;
        ComposableSingletons2 textButtonLabelPaste = new ComposableSingletons2(20);
        TextButtonLabelPaste = textButtonLabelPaste;
        ComposableSingletons2 outlinedButtonLabel = new ComposableSingletons2(21);
        OutlinedButtonLabel = outlinedButtonLabel;
        ComposableSingletons2 filledButtonLabel = new ComposableSingletons2(22);
        FilledButtonLabel = filledButtonLabel;
        ComposableSingletons2 smallButtonLabel = new ComposableSingletons2(23);
        SmallButtonLabel = smallButtonLabel;
        ComposableSingletons2 smallOutlinedButtonLabel = new ComposableSingletons2(24);
        SmallOutlinedButtonLabel = smallOutlinedButtonLabel;
        ComposableSingletons2 smallButtonAltLabel = new ComposableSingletons2(25);
        SmallButtonAltLabel = smallButtonAltLabel;
        ComposableSingletons2 smallTextButtonLabel = new ComposableSingletons2(26);
        SmallTextButtonLabel = smallTextButtonLabel;
        ComposableSingletons2 smallButtonLabelAlt = new ComposableSingletons2(27);
        SmallButtonLabelAlt = smallButtonLabelAlt;
        ComposableSingletons2 smallOutlinedButtonAltLabel = new ComposableSingletons2(28);
        SmallOutlinedButtonAltLabel = smallOutlinedButtonAltLabel;
        ComposableSingletons2 swipeDismissLabel = new ComposableSingletons2(29);
        SwipeDismissLabel = swipeDismissLabel;
    }

    /**
     * Any int is accepted here; the switch in invoke decides what it means, and values outside 0
     * to 28 fall to the default body.
     */
    public ComposableSingletons2(int i) {
        this.index = i;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the change flags. Each is cast before
     * use, so a wrong type throws ClassCastException and a non-Number obj3 fails before anything
     * is drawn. The return value is always Unit.INSTANCE, because each body works only through
     * calls on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each body skips itself when the composer reports nothing changed.
        switch (this.index) {
            // List-item body: after the skip check it emits a single spacer sized from
            // Dimens.spacingLarge.
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                // The flags come from the caller and decide, with the composer, whether this body
                // may be skipped.
                int intValue = ((Number) obj3).intValue();
                // Throws before anything is drawn if the receiver is null; the string is only the
                // parameter name reported in the error.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipping needs bit 4 set and bit 0 clear, and the composer must also allow it.
                // Flags 16 give 16 & 17 = 16 and may skip. Flags 17 give 17, and flags 0 give 0,
                // so both always draw. skipToGroupEnd keeps what the previous composition produced
                // instead of drawing again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.emit(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, Dimens.spacingLarge));
                }
                return Unit.INSTANCE;
            }
            // List-item body that emits one spacer from Dimens.spacingSmall, the smaller of the
            // two spacer sizes used in this switch.
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.emit(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, Dimens.spacingSmall));
                }
                return Unit.INSTANCE;
            }
            // List-item body that builds a column node by hand and puts an icon, a title line and
            // a body line inside it.
            case 2: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The column's own modifier starts from c_2.a, while each child below is built
                    // from the bare EmptyModifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 16, 32);
                    // Passes the top arrangement and horizontal-center alignment, so the children
                    // stack downward in the order they are emitted.
                    ColumnMeasurePolicy columnPolicy = ColumnDefaults.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                    // Folds the long key hash into an int: for example, a compoundKeyHash of
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    // The locals and the materialized modifier are captured before the node is
                    // opened so they can be written to it right after it exists.
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, paddedModifier);
                    UiNode.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.create;
                    // Emit the column's layout node
                    composer.startReusableNode();
                    // On the first composition a new node comes from the factory; on later ones
                    // the existing node is reused, so the updates below only change values that
                    // differ.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in that order to
                    // the node just created or reused, so they must stay after the create or reuse
                    // step.
                    ComposeUtil.update(NodeSetters.setMeasurePolicy, columnPolicy, composer);
                    ComposeUtil.update(NodeSetters.setCompositionLocals, localMap, composer);
                    NodeUpdater keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the boxed hash, so an unchanged hash does not run the setter
                    // again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        NavHelpers.emitEffect(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposeUtil.update(NodeSetters.setModifier, materialized, composer);
                    IconResource icon = CharUtils.icon();
                    // The icon is tinted with the theme's secondaryContent color, read from
                    // LocalColors at the moment of drawing.
                    DividerComposable.render(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 48), ((ThemeColors) composer.consume(LocalColors.local)).secondaryContent, composer, 432, 0);
                    // The first text line comes from CommonUtils.writeAlignedBox with a string
                    // resource and uses primaryContent with the theme's titleStyle.
                    AppText.render(CommonUtils.writeAlignedBox(modifier, 12, composer, 2131821500, composer), null, ((ThemeColors) composer.consume(LocalColors.local)).primaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleDefaults) composer.consume(LocalTypography.local)).titleStyle, composer, 0, 0, 65530);
                    // The second line uses secondaryContent and bodyStyle and comes after the
                    // title because the column keeps emission order.
                    AppText.render(CommonUtils.writeAlignedBox(modifier, 4, composer, 2131821497, composer), null, ((ThemeColors) composer.consume(LocalColors.local)).secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleDefaults) composer.consume(LocalTypography.local)).bodyStyle, composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; the icon and both texts must be
                    // emitted before this call to end up inside the column.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // List-item body that passes a resolved string resource to
            // BackupScreensKt.sectionHeader with flags 0.
            case 3: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BackupScreensKt.sectionHeader(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820642, composer), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Same body as case 0, spacingLarge spacer included, so changing one does not change
            // the other.
            case 4: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacer.emit(composer, androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, Dimens.spacingLarge));
                }
                return Unit.INSTANCE;
            }
            // The only header here with a literal string, and it passes flags 6 where case 3
            // passes 0.
            case 5: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BackupScreensKt.sectionHeader("Defaults", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // List-item body that draws a section note from a string resource through
            // BackupScreensKt.sectionNote.
            case 6: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BackupScreensKt.sectionNote(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821502, composer), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Button-scope body: one text label from a string resource, with zero color and no
            // text style passed.
            case 7: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822889, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The only button label that reads a theme color, the accent from LocalColors; its
            // last mask argument also differs from the other plain labels.
            case 8: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821578, composer), null, ((ThemeColors) composer.consume(LocalColors.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Draws the same string resource as cases 10 and 16, so editing that string changes
            // all three labels.
            case 9: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820963, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same resource and arguments as case 9; the two stay separate only because different
            // fields select them.
            case 10: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820963, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Plain button label with its own string resource and the same default arguments as
            // the other MinisTextButton labels.
            case 11: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821553, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Button-scope body that builds a box node by hand and puts one bold label centered
            // inside it.
            case 12: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$SwipeToDismissBox");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box modifier starts from c_2.c and is clipped to the shape from
                    // Shapes.rounded(12) before the dismiss background is added.
                    Modifier clippedModifier = NotificationSettings.clip(androidx.compose.foundation.layout.c_2.c, Shapes.rounded(12));
                    ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.local);
                    // dismissBackground is read from the theme once into themeColors, and
                    // rectangleShape is passed with the already clipped modifier.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clippedModifier, themeColors.dismissBackground, GraphicsUtils.rectangleShape), 16, 0.0f, 2);
                    // Centers the single child; the false argument goes to
                    // Layouts.boxMeasurePolicy unchanged.
                    MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Alignments.center, false);
                    // Same int folding of the key hash as in case 2, used to decide whether the
                    // key hash setter must run.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, boxModifier);
                    UiNode.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.create;
                    // Emit the box's layout node
                    composer.startReusableNode();
                    // Creates the node on first composition and reuses it afterwards, as in case
                    // 2.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four updates follow node creation because they are applied to the
                    // current node.
                    ComposeUtil.update(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                    ComposeUtil.update(NodeSetters.setCompositionLocals, localMap, composer);
                    NodeUpdater keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // Skips the key hash setter when the remembered value already equals this
                    // hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        NavHelpers.emitEffect(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposeUtil.update(NodeSetters.setModifier, materialized, composer);
                    // The label is bold and uses onDismissBackground from the theme, which pairs
                    // with the dismissBackground used for the box.
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821073, composer), null, ((ThemeColors) composer.consume(LocalColors.local)).onDismissBackground, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // Closes the box node; the label must be emitted before it to appear inside
                    // the box.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // List-item body whose text color is a fixed literal through GraphicsUtils.color
            // rather than a theme value, so theme changes do not affect it; it uses labelStyle
            // from the typography.
            case 13: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821571, composer), androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 20, 12), GraphicsUtils.color(4294939904L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleDefaults) composer.consume(LocalTypography.local)).labelStyle, composer, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Uses the platform's android.R.string.ok resource instead of an app string.
            case 14: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Plain MinisTextButton label with its own string resource.
            case 15: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821575, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Third label using the resource shared with cases 9 and 10.
            case 16: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820963, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Plain label; its resource differs from case 18's.
            case 17: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822740, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Plain label with its own resource and default arguments.
            case 18: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822741, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Draws the resource shared with cases 24 and 28, so they change together.
            case 19: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821025, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same label pattern, but the receiver is checked under the name MinisOutlinedButton.
            case 20: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisOutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822773, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Label for a receiver checked under the name MinisButton.
            case 21: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822786, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // First of several labels checked under the name MinisSmallButton; only the string
            // resource differs between them.
            case 22: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisSmallButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822804, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // MinisSmallButton label with a resource next to case 22's.
            case 23: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisSmallButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822803, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Outlined small-button label that reuses the resource of cases 19 and 28.
            case 24: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisSmallOutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821025, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // MinisSmallButton label with its own string resource.
            case 25: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisSmallButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822798, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The only label checked under the name MinisSmallTextButton.
            case 26: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisSmallTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821031, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // MinisSmallButton label with its own string resource.
            case 27: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisSmallButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821037, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same resource and receiver name as case 24, so the two draw the same text.
            case 28: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisSmallOutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821025, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Runs for index 29 and for any index without a case, including negatives, and draws a
            // MinisSmallButton label.
            default: {
                ButtonScopeFoundation buttonScopeFoundation = (ButtonScopeFoundation) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScopeFoundation, "$this$MinisSmallButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822799, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
