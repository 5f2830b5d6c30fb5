/*
 * Draws one of twelve fixed pieces of content as a two-argument callback. The piece is picked by
 * the index set at construction. The first argument is the composer and the second the change
 * flags. Most branches emit a single AppText with a text id and no other styling. Indexes 5 and 6
 * draw an icon through DividerComposable. Index 1 builds a row node by hand that holds an icon and
 * a formatted label. Each branch first checks whether it may skip, then returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.layout.ColumnDefaults;
import layout.MeasurePolicy;
import app.layout.RowLayoutPolicy;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import compat.NodeUpdates;

import fonts.ModelNameFormatterSerializer;

import graphics.IconResource;

import icons.IconCatalog;
import app.ui3.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.AppText;
import material.DividerComposable;
import material.LocalColors;
import material.ThemeColors;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;

import runtime.ComposeUtil;
import runtime.Composer;
import runtime.ImportResult;
import runtime.ProvidableCompositionLocal;

import app.chat.theme.ChatTheme;

import ui.Alignment;
import ui.BoxLayout;
import ui.IntHeightMeasurer;
import ui.Modifier;
import ui.ModifierCompanion;

import app.core.Dimens;

import app.browser.ComposeUtils;

public final class ComposeContentLambda implements functions.Function2 {
    public static final ComposeContentLambda CONTENT_0 = new ComposeContentLambda(0);
    public static final ComposeContentLambda CONTENT_1 = new ComposeContentLambda(1);
    public static final ComposeContentLambda CONTENT_2 = new ComposeContentLambda(2);
    public static final ComposeContentLambda CONTENT_3 = new ComposeContentLambda(3);
    public static final ComposeContentLambda CONTENT_4 = new ComposeContentLambda(4);
    public static final ComposeContentLambda CONTENT_5 = new ComposeContentLambda(5);
    public static final ComposeContentLambda CONTENT_6 = new ComposeContentLambda(6);
    public static final ComposeContentLambda CONTENT_7 = new ComposeContentLambda(7);
    public static final ComposeContentLambda CONTENT_8 = new ComposeContentLambda(8);
    public static final ComposeContentLambda CONTENT_9 = new ComposeContentLambda(9);
    public static final ComposeContentLambda CONTENT_10 = new ComposeContentLambda(10);
    public static final ComposeContentLambda CONTENT_11 = new ComposeContentLambda(11);
    /**
     * Picks the branch in invoke. The twelve shared instances use 0 to 11, and any value above 10
     * or below 0 reaches the default branch, which is where the instance with index 11 lands.
     */
    public final int index;

    public ComposeContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // The branch is skipped only when bit 0 of the flags is clear, bit 1 is set and
                // the composer reports skipping. Flags 2 give 2 & 3 = 2, so skipping applies.
                // Flags 3 or 0 give 3 or 0, so the content is emitted. Every branch repeats this
                // test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L or null for every argument after the text, with no colour, size or
                    // style. Cases 2, 3, 4, 7, 8, 9, 10 and the default do the same with their own
                    // ids.
                    AppText.show(r0_2.x(2131822259, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Starts a row node built inline. Its modifier comes from a_2.o(companion, 14,
                    // 8), and its measure policy pairs ColumnDefaults.DEFAULT with top vertical
                    // alignment.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 14, 8);
                    IntHeightMeasurer verticalAlignment = Alignment.TOP;
                    MeasurePolicy measurePolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.DEFAULT, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32)).
                    // For example, a key of 0x100000002 becomes 1 ^ 2 = 3. This int is what gets
                    // compared with the stored slot below.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ImportResult currentCompositionLocalMap = composer.currentCompositionLocals();
                    Modifier materializedModifier = BoxLayout.materializeModifier(composer, rowModifier);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // The icon and text below are emitted between startNode and the matching
                    // end(true), which places them in this row's node.
                    composer.startNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused and only the setters below touch it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                    ComposeUtil.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap, composer);
                    NodeUpdate setCompoundKeyHash = NodeSetters.UPDATE;
                    // The key hash is written only while inserting or when the next slot holds a
                    // different value. The hash is boxed to Integer so the comparison matches a
                    // stored unchanged value. Intrinsics.areEqual also accepts a null slot.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        NodeUpdates.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    ComposeUtil.set(NodeSetters.SET_MODIFIER, materializedModifier, composer);
                    IconResource icon = IconCatalog.defaultIcon();
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16);
                    ProvidableCompositionLocal localColors = LocalColors.COLORS;
                    // The icon takes its tint from the LocalColors theme value, and the same
                    // composition local is consumed again for the text colour.
                    DividerComposable.show(icon, null, iconModifier, ((ThemeColors) composer.consume(localColors)).color, composer, 432, 0);
                    // The label text is returned by ComposeUtils.padAndFormatText, called with the
                    // companion, 6, the composer and the id. It is then drawn at size 14 with the
                    // NORMAL style.
                    String text = ComposeUtils.padAndFormatText(modifierCompanion, 6, composer, 2131822248, composer);
                    long textSize = Dimens.textSize(14);
                    ModelNameFormatterSerializer normal = ModelNameFormatterSerializer.NORMAL;
                    AppText.show(text, null, ((ThemeColors) composer.consume(localColors)).color, textSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30c00, 0, 131026);
                    // end(true) closes the node opened by startNode, keeping the two node calls
                    // paired.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.show(r0_2.x(2131822252, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.show(r0_2.x(2131822255, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.show(r0_2.x(2131822608, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws an icon with text as its second argument and a modifier of
                    // c_2.n(a_2.n(companion, 8), 18), tinted with the theme colour from
                    // LocalColors.
                    IconResource icon = UiComponents.swapVert();
                    String text = r0_2.x(2131822611, composer);
                    long color = ((ThemeColors) composer.consume(LocalColors.COLORS)).color;
                    DividerComposable.show(icon, text, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 8), 18), color, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconResource icon = UiComponents.moreVert();
                    String text = r0_2.x(2131822329, composer);
                    // Same shape as case 5 but with a different icon and id and sizes 10 and 20.
                    // The tint comes from the chat palette's fabAccent instead of LocalColors.
                    long accent = ChatTheme.currentChatPalette(composer).fabAccent;
                    DividerComposable.show(icon, text, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 10), 20), accent, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.show(r0_2.x(2131822600, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.show(r0_2.x(2131822606, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4 and 10 pass the same text id, as do cases 7 and 9, so each pair
                    // draws the same text.
                    AppText.show(r0_2.x(2131822600, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.show(r0_2.x(2131822608, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.show(r0_2.x(2131822519, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
