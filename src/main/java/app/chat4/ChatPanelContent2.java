/*
 * Four composable bodies share one class, chosen by variant, and all read the same items list and
 * selection state. Variant 0 draws a cached Next icon tinted by whether the selected index is
 * before the list's last index. Variant 1 lays out a column of expandable ListRow titles with
 * their children, and variant 2 wraps variant 1 in a bordered rounded surface. Any other variant
 * shows an outlined text field bound to the selection, with up to five tap-to-fill suggestions and
 * a caption. The selection state holds an Integer, a Boolean or a String depending on the variant,
 * so callers must pass the matching type.
 */
package app.chat4;

import actions.SetValueAction;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import collections.Lists;
import collections.Math;
import app.util.CommonUtils;
import app.core.Dimens;
import font.FontWeight;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.ui.graphics.ColorUtils;
import graphics.SolidBrush;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Layouts;
import layout.SpacersKt;
import material.AppText;
import material.DividerComposable;
import material.LocalColors;
import material.LocalTypography;
import material.OutlinedTextField;
import material.SurfaceComposable;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextStyleDefaults;
import material.ThemeColors;
import node.KeyHashSetter;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;
import palette.Palette;
import paths.PathBuilder;
import placeholders.PlaceholderLambdas;
import runtime.ComposeKeys;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import shape.RoundedShape;
import shape.Shapes;
import coroutines.Codec;
import support.ComposeSupport;
import text.TextStyle;
import theme.AppTheme;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ParentToWatch;
import util.TextUtils2;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;

import java.util.List;

/**
 * Instances are invoked as content lambdas taking a Composer and the changed flags, and every
 * branch returns Unit.
 */
public final class ChatPanelContent2 implements Function2 {
    /**
     * Picks the body: 0, 1 and 2 select their own cases, and every other value falls through to
     * the text-field body.
     */
    public final int variant;
    public final List items;
    /**
     * Read as an Integer index in variant 0, a Boolean in variants 1 and 2, and a String in the
     * default body; a state of any other type fails its cast.
     */
    public final MutableState selection;

    public ChatPanelContent2(List list, MutableState mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker emptyMarker = ComposeKeys.EMPTY;
        MutableState mutableState = this.selection;
        ParentToWatch parentToWatch = ParentToWatch.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer can skip,
                // nothing has changed, so the previous output is kept and the body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVector = IconCache.cachedIcon;
                    // The vector is built only on the first call and stored in a static field, so
                    // later compositions and other instances reuse it.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
                        PathBuilder pathBuilder = TextUtils2.startPath(6.0f, 18.0f, 8.5f, -6.0f);
                        CommonUtils.lineToThenVertical(pathBuilder, 6.0f, 6.0f, 12.0f);
                        pathBuilder.moveTo(16.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = builder.build();
                        IconCache.cachedIcon = (L0.f_2) imageVector;
                    }
                    long tint;
                    // Uses the accent tint while another item follows the selection and muted
                    // otherwise. With three items (last index 2), index 1 is accent and index 2 is
                    // muted; an empty list has last index -1, so any non-negative index is muted.
                    if (((Number) mutableState.getValue()).intValue() < Lists.lastIndex(list)) {
                        // Each branch opens its own replace group with its own key because it
                        // makes a composable theme read; the single end below closes whichever
                        // group was opened.
                        composer.startReplaceGroup(505669706);
                        tint = AppTheme.colors(composer).accent;
                    } else {
                        composer.startReplaceGroup(505670603);
                        tint = AppTheme.colors(composer).muted;
                    }
                    composer.end(false);
                    // The icon is drawn with the content description Next and the tint chosen
                    // above.
                    DividerComposable.icon(imageVector, "Next", androidx.compose.foundation.layout.c_2.n(parentToWatch, 22), tint, composer, 432, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier p = androidx.compose.foundation.layout.a_2.p(parentToWatch, 0.0f, 4, 1);
                    ColumnPolicy columnPolicy = Layouts.columnPolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    RecomposeScope scope = composer2.currentScope();
                    Modifier materialized = ComposedModifiers.materialize(composer2, p);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Emits a column layout node inline. A new node is created while inserting,
                    // otherwise the existing one is reused, and the property updates below apply
                    // to that current node, so they must follow this step.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeOps.updateNode(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer2);
                    ComposeOps.updateNode(NodeSetters.SET_LOCALS, scope, composer2);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is reapplied only on insertion or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        ComposeSupport.applyKeyHash(hashCode, composer2, hashCode, keyHashSetter);
                    }
                    ComposeOps.updateNode(NodeSetters.SET_MODIFIER, materialized, composer2);
                    // Reading the Boolean here ties this body to it, so any change recomposes the
                    // list.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer2.startReplaceGroup(-1722621153);
                    // The remember is keyed on the Boolean, so each flip of the selection state
                    // creates a fresh expanded-title state of null and collapses any open row.
                    boolean changed = composer2.changedBoolean(booleanValue);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = ComposeOps.mutableStateOf(null);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Title of the currently expanded row
                    MutableState mutableState2 = (MutableState) remembered;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1722611571);
                    // All rows share the group opened above. Inside each row, the remember group
                    // and the children group are both closed before the row ends, which keeps slot
                    // positions stable.
                    for (ListRow item : (List<ListRow>) list) {
                        boolean isEmpty = item.children.isEmpty();
                        boolean hasChildren = !isEmpty;
                        String str = item.title;
                        // A row counts as expanded only if it has children and its title equals
                        // the stored title. Two rows with the same title therefore expand
                        // together, and a childless row never shows as expanded.
                        boolean z = (isEmpty ^ true) && Intrinsics.areEqual((String) mutableState2.getValue(), str);
                        if (!isEmpty) {
                            // Rows with children get a down marker when expanded and a right
                            // marker when collapsed; childless rows show the bare title.
                            str = ComposeSupport.join(str, z ? "  ⌄" : "  ›");
                        }
                        TextStyle textStyle = ((TextStyleDefaults) composer2.consume(LocalTypography.LOCAL)).body;
                        long j2 = ((ThemeColors) composer2.consume(LocalColors.LOCAL)).onSurface;
                        composer2.startReplaceGroup(-1722575809);
                        // The toggle action is rebuilt whenever any input it captures changes, so
                        // it does not keep a stale row, expanded flag or state.
                        boolean mutableState3 = composer2.changedBoolean(hasChildren) | composer2.changed(mutableState2) | composer2.changedBoolean(z) | composer2.changedInstance(item) | composer2.changed(mutableState);
                        Object remembered2 = composer2.rememberedValue();
                        if (mutableState3 || remembered2 == emptyMarker) {
                            remembered2 = new ToggleRowAction(hasChildren, z, item, mutableState2, mutableState);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 function0 = (Function0) remembered2;
                        composer2.end(false);
                        Modifier e = androidx.compose.foundation.a_2.e(parentToWatch, false, null, function0, 15);
                        float f = 16;
                        float f2 = 10;
                        AppText.text(str, androidx.compose.foundation.layout.a_2.o(e, f, f2), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 0, 3456, 53240);
                        composer2.startReplaceGroup(-1722545982);
                        // Children are emitted only under the expanded row. Their varying count
                        // changes the slot layout, which is why this block sits in its own replace
                        // group.
                        if (z) {
                            for (ListRow listRow : (List<ListRow>) item.children) {
                                String str2 = listRow.title;
                                TextStyle textStyle2 = ((TextStyleDefaults) composer2.consume(LocalTypography.LOCAL)).body;
                                long j3 = ((ThemeColors) composer2.consume(LocalColors.LOCAL)).onSurface;
                                composer2.startReplaceGroup(-1722526125);
                                // Each child's action is remembered per child and selection state,
                                // and it is rebuilt only when either of them changes.
                                boolean mutableState4 = composer2.changed(mutableState) | composer2.changedInstance(listRow);
                                Object remembered3 = composer2.rememberedValue();
                                if (mutableState4 || remembered3 == emptyMarker) {
                                    remembered3 = new DismissAction(listRow, mutableState, 1);
                                    composer2.updateRememberedValue(remembered3);
                                }
                                Function0 function02 = (Function0) remembered3;
                                composer2.end(false);
                                Modifier q = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(parentToWatch, false, null, function02, 15), 32, f2, f, f2);
                                AppText.text(str2, q, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer2, 0, 3456, 53240);
                            }
                        }
                        composer2.end(false);
                    }
                    // Closes the group around the row loop; end(true) then closes the column node
                    // started above.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Builds a rounded surface with a 0.5 border in the outline color at 60%
                    // alpha. Its content is variant 1 with the same list and state, so this card
                    // shows the expandable list.
                    RoundedShape shape = Shapes.rounded(10);
                    CompositionLocal colorsLocal = LocalColors.LOCAL;
                    SurfaceComposable.surface(null, shape, ((ThemeColors) composer3.consume(colorsLocal)).surface, 0L, 3, 8, Codec.border((float) 0.5, ColorUtils.withAlpha(0.6f, ((ThemeColors) composer3.consume(colorsLocal)).outline)), ComposableLambdas.remember(1269027747, new ChatPanelContent2(list, mutableState, 1), composer3), composer3, 12804096, 9);
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Follows the same inline column-node steps as variant 1, here with no extra
                    // modifier.
                    ColumnPolicy columnPolicy2 = Layouts.columnPolicy(Arrangements.TOP, Alignments.START, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    RecomposeScope scope2 = composer4.currentScope();
                    Modifier materialized2 = ComposedModifiers.materialize(composer4, parentToWatch);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeOps.updateNode(NodeSetters.SET_MEASURE_POLICY, columnPolicy2, composer4);
                    ComposeOps.updateNode(NodeSetters.SET_LOCALS, scope2, composer4);
                    KeyHashSetter keyHashSetter2 = NodeSetters.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode2)) {
                        ComposeSupport.applyKeyHash(hashCode2, composer4, hashCode2, keyHashSetter2);
                    }
                    ComposeOps.updateNode(NodeSetters.SET_MODIFIER, materialized2, composer4);
                    // The field shows the selection's current String, and each edit is passed to a
                    // StateSetter that wraps the same state.
                    String str3 = (String) mutableState.getValue();
                    RoundedShape fieldShape = Shapes.rounded(12);
                    f0.U3_2 textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long j4 = Palette.BRAND;
                    TextFieldColors e2 = TextFieldDefaults.colors(0L, 0L, 0L, 0L, j4, j4, 0L, 0L, 0L, j4, composer4, 2139092735);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer4.startReplaceGroup(1031175252);
                    Object remembered5 = composer4.rememberedValue();
                    // With no remember keys, the setter is created once for this slot.
                    if (remembered5 == emptyMarker) {
                        remembered5 = new StateSetter(mutableState, 22);
                        composer4.updateRememberedValue(remembered5);
                    }
                    Function1 function1 = (Function1) remembered5;
                    composer4.end(false);
                    OutlinedTextField.field(str3, function1, fillElement, false, false, null, PlaceholderLambdas.PLACEHOLDER, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, e2, composer4, 1573296, 12582912, 0, 1966008);
                    composer4.startReplaceGroup(1031190654);
                    // Suggestions appear only when there are two or more items, which also keeps
                    // first() from running on an empty list.
                    if (list.size() > 1) {
                        // Example for the loop below: items a through g with field text a yield b
                        // to f; with text x they yield a to e.
                        SpacersKt.spacer(composer4, androidx.compose.foundation.layout.c_2.f(parentToWatch, 8));
                        // Up to five suggestions, skipping the first one when it is already entered
                        for (String str4 : (List<String>) Math.take(Math.drop(list, Intrinsics.areEqual((String) mutableState.getValue(), Math.first(list)) ? 1 : 0), 5)) {
                            long fontSize = Dimens.sp(12);
                            FontWeight fontWeight = FontWeights.MEDIUM;
                            long j5 = Palette.BRAND;
                            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                            composer4.startReplaceGroup(-854929742);
                            // A suggestion's action is remembered by its text and rebuilt only
                            // when the text at that position changes.
                            boolean f3 = composer4.changed(str4);
                            Object remembered6 = composer4.rememberedValue();
                            if (f3 || remembered6 == emptyMarker) {
                                remembered6 = new SetValueAction(str4, mutableState, 1);
                                composer4.updateRememberedValue(remembered6);
                            }
                            Function0 function03 = (Function0) remembered6;
                            composer4.end(false);
                            // Suggestions are drawn as 12sp medium-weight text in the brand color.
                            AppText.text(str4, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(fillElement2, false, null, function03, 15), 0.0f, 4, 1), j5, fontSize, null, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 3456, 3120, 120752);
                        }
                    }
                    composer4.end(false);
                    // The caption below shows the string returned here, in the caption style and
                    // the on-surface-variant color.
                    String writeAlignedBox = CommonUtils.writeAlignedBox(parentToWatch, 8, composer4, 2131821911, composer4);
                    TextStyle textStyle3 = ((TextStyleDefaults) composer4.consume(LocalTypography.LOCAL)).caption;
                    AppText.text(writeAlignedBox, null, ((ThemeColors) composer4.consume(LocalColors.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 0, 0, 65530);
                    // Closes the column node opened at the start of this body.
                    composer4.end(true);
                }
                return unit;
            }
        }
    }
}
