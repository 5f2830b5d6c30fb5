/*
 * Draws a bar of selectable tabs, one for each ConfigKeys entry, inside a bordered row that hands
 * blurTarget to the haze modifier. TabRow emits its layout nodes by hand: an outer box, the
 * bordered row, and for each entry an item box wrapping an indicator box that holds the icon. Each
 * node goes through the same start, create-or-reuse and set sequence. Theme colors pick the
 * indicator and icon tints, and each tab's background animates toward the indicator color when
 * selected. Clicks reach onKeySelected through a remembered dispatcher, and a TabRowRestart
 * holding the same arguments is registered with the restart group.
 */
package app.home.screen;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.LayoutConfig;
import app.chat4.ScreenWidthDraw;
import app.feed.ActionDispatcher;
import app.layout.ColumnDefaults;
import app.layout.Layouts;
import app.layout.RowLayoutPolicy;
import layout.RowMeasurePolicy;
import app.layout.Spacer;
import app.layout.ThemeSource;
import app.layout.ViewTagStore;
import layout.MeasurePolicy;
import app.navigation.NavHelpers;
import app.setup.TabRowRestart;
import app.setup.ValueMapper;
import app.ui.graphics.ColorLuminance;
import app.ui.graphics.ColorUtils;
import app.ui.info.HomeChromeKt;
import app.ui2.DrawLambda;

import animation.ColorAnimation;

import checks.Preconditions;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import core.EntryIterator;

import effects.BorderModifiers;

import kotlin.enums.EnumEntries;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import icons.IconResource;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import material.CaseIndexer;
import material.DividerComposable;
import material.LocalColors;
import material.ThemeColors;

import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import ranges.IntRange;

import runtime.ComposeUtil;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.DisposableEffect;
import runtime.EmptySlot;
import runtime.ImportResult;
import runtime.ProvidableLocal;
import runtime.ReadOnlyState;

import semantics.SelectableModifiers;

import settings.NotificationSettings;

import shapes.Shape;
import shapes.Shapes;

import specs.AnimationSpecs;

import ui.Alignment;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

public abstract class TabRowKt {

    /**
     * ContentPadding goes to the outer box modifier and ContainerHeight and ItemSpacing to the
     * bordered row, while TabHeight and TabWidth size each indicator box. TabWidth also goes to
     * each item box.
     */
    public static final float ContainerHeight = 420;
    public static final float TabHeight = 60;
    public static final float ContentPadding = 16;
    public static final float ItemSpacing = 6;
    public static final float TabWidth = 46;

    /**
     * selectedKey and onKeySelected are checked non-null first. The modifier parameter is not read
     * by the body; it is only handed to the restart block when the body is skipped. changed
     * carries the caller's per-parameter bits.
     */
    public static final void TabRow(
            ConfigKeys selectedKey,
            Function1 onKeySelected,
            D4.p_2 blurTarget,
            Modifier modifier,
            Composer composer,
            int changed) {
        int changed2;
        Modifier restartModifier;
        int viewSpec;
        Intrinsics.checkNotNullParameter(selectedKey, "selected");
        Intrinsics.checkNotNullParameter(onKeySelected, "onSelect");
        composer.startRestartGroup(425961233);
        // Each parameter owns a 3-bit field in changed: selectedKey under mask 6, onKeySelected
        // under 48 and blurTarget under 384. When the caller left a field at zero, the composer
        // compares the argument with its stored slot and writes 4, 32 or 256 for different, or 2,
        // 16 or 128 for same. These calls advance the slot table, so they must stay in parameter
        // order.
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.changed(selectedKey) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onKeySelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(blurTarget) ? 256 : 128;
        }
        // Marks the modifier's field as settled without a comparison, because the body never reads
        // modifier.
        changed2 |= 3072;
        // The body runs unless bit 0 is clear, all three compared fields read same (2, 16, 128)
        // and the composer is skipping. For example, a new selectedKey makes composer.changed
        // return true, so the field becomes 4. changed2 & 1171 then no longer equals 1170, and the
        // tabs are emitted again.
        if ((changed2 & 1171) != 1170 || !composer.skipping()) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ProvidableLocal colorsLocal = LocalColors.current;
            // Surface color at 55 percent alpha. It keys the remembered draw lambda below, so a
            // theme change rebuilds that lambda.
            long surroundingColor = ColorUtils.withAlpha(0.55f,
                    ((ThemeColors) composer.consume(colorsLocal)).surface);
            // a background luminance below one half selects the dark color pairing
            if (ColorLuminance.luminance(((ThemeColors) composer.consume(colorsLocal)).background) < 0.5f) {
                viewSpec = 1;
            } else {
                viewSpec = 0;
            }

            // In the dark pairing the indicator is black and the selected icon white, and in the
            // light pairing they swap. The selected icon therefore always contrasts with its own
            // indicator.
            long indicatorColor = viewSpec != 0 ? ColorUtils.BLACK : ColorUtils.WHITE;
            long selectedIconTint = viewSpec != 0 ? ColorUtils.WHITE : ColorUtils.BLACK;
            Configuration configuration = (Configuration)
                    composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Takes the longer screen side in dp, so the value does not change when the device
            // rotates. Only the accented draw modifier uses it.
            float configuration2 = Math.max(configuration.screenWidthDp, configuration.screenHeightDp);
            FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
            WeakHashMap viewTagStore = ViewTagStore.viewTags;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.r(
                            Spacer.background(modifier2, ThemeSource.current(composer).insets),
                            0.0f, 0.0f, 0.0f, 12, 7),
                    ContentPadding, 0.0f, 2);
            BiasAlignment boxAlignment = Alignment.CenterVertically;
            MeasurePolicy boxPolicy = Layouts.rowMeasurePolicy(boxAlignment, false);
            // The composite key hash is written to the node only while inserting or when it
            // differs from the remembered value, so an unchanged node is not updated again.
            int measure = Long.hashCode(composer.compositeKeyHash);
            ImportResult currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier applyLayout = ModifierMaterializer.materialize(composer, modifier3);
            ComposeNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeUiNode.Constructor;
            // Every node here follows one sequence: start a reusable node, create it while
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier. Each node opened this way must be closed again before the
            // restart group ends, or the slot table falls out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUtil.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUtil.set(setLocals, currentCompositionLocalScope, composer);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), measure)) {
                NavHelpers.emitEffect(measure, composer, measure, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposeUtil.set(setModifier, applyLayout, composer);
            // Row modifier chain, built outward: ContainerHeight with the fill element, the
            // accented draw when present, a rectangular clip, the haze modifier with blurTarget
            // and the surface lambda, a one-unit border in the outline color at half alpha, then
            // 14 and ItemSpacing.
            Modifier modifier6 = androidx.compose.foundation.layout.c_2.t(emptyModifier,
                    0.0f, ContainerHeight, 1).then(modifier2);
            Modifier modifier4;
            // The width-based draw applies only in the dark pairing with ACCENTED selected. In
            // every other case an empty modifier takes its place, so the chain keeps the same
            // shape.
            if (viewSpec != 0 && selectedKey == ConfigKeys.ACCENTED) {
                float floatValue = HomeChromeKt.ChromePadding;
                modifier4 = androidx.compose.ui.draw.a_2.b(emptyModifier, new ScreenWidthDraw(configuration2));
            } else {
                modifier4 = emptyModifier;
            }
            Modifier modifier7 = modifier6.then(modifier4);
            Shape rectangleShape = Shapes.RectangleShape;
            Modifier clipToShape = NotificationSettings.clip(modifier7, rectangleShape);
            // The draw lambda is rebuilt only on first composition, when the slot is still Empty,
            // or when surroundingColor changes. Otherwise the stored instance is reused.
            composer.startReplaceableGroup(-794563531);
            boolean changedInstance = composer.changed(surroundingColor);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerKt.Empty;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new DrawLambda(surroundingColor, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.end(false);
            Modifier handleResult = dev.chrisbanes.haze.a_2.a(clipToShape, blurTarget, onDraw);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(
                    BorderModifiers.border(handleResult, 1,
                            ColorUtils.withAlpha(0.5f, ((ThemeColors) composer.consume(colorsLocal)).outline),
                            rectangleShape),
                    14, ItemSpacing);
            // Tabs are top-aligned with a spacing of 2 between neighbours.
            RowMeasurePolicy rowPolicy = RowLayoutPolicy.measure(ColumnDefaults.spacedBy(2), Alignment.Top, composer, 54);
            int page = Long.hashCode(composer.compositeKeyHash);
            ImportResult currentPage = composer.currentCompositionLocalScope();
            Modifier shapeFactory = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUtil.set(setLocals, currentPage, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), page)) {
                NavHelpers.emitEffect(page, composer, page, setKeyHash);
            }
            ComposeUtil.set(setModifier, shapeFactory, composer);
            composer.startReplaceableGroup(1999653745);
            EnumEntries entries = ConfigKeys.entries;
            entries.getClass();
            // Emits one tab per ConfigKeys entry. The group key wraps the whole loop, so a change
            // in the number of entries stays inside this group.
            EntryIterator iterator = new EntryIterator(4, entries);
            while (iterator.hasNext()) {
                ConfigKeys entry = (ConfigKeys) iterator.next();
                boolean isSelected;
                // Only the entry identical to selectedKey is selected. Because selectedKey is
                // non-null, exactly one tab gets the selected icon and the indicator color.
                if (entry == selectedKey) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }

                // Animates each tab's background toward indicatorColor when selected and toward
                // transparent otherwise, so one tab fades out while the other fades in. The
                // animation state is tied to its call position inside the loop.
                ReadOnlyState containerColor = ColorAnimation.animateColorAsState(
                        isSelected ? indicatorColor : ColorUtils.TRANSPARENT,
                        AnimationSpecs.tween(0.0f, 400.0f, null, 5),
                        "nmTabIndicator",
                        composer, 432, 8);
                // Every tab gets weight 1 with fill enabled, so the tabs share the row width
                // equally. With four entries, each takes a quarter of what is left after the
                // 2-unit gaps. The check below guards against a weight of zero or less.
                float entryLabel = 1.0f;

                if (!(entryLabel > 0.0d)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                        IntRange.weightRange(entryLabel, Float.MAX_VALUE),
                        true);
                float iconTint = TabWidth;
                Modifier modifier8 = androidx.compose.foundation.layout.c_2.f(layoutWeightElement,
                        iconTint);
                composer.startReplaceableGroup(1364941832);
                // The selectable callback is rebuilt only when isSelected flips, so tabs whose
                // state is unchanged keep the same instance.
                boolean changedInstance2 = composer.changed(isSelected);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ValueMapper(4, isSelected);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onKeySelected2 = (Function1) rememberedValue2;
                composer.end(false);
                Modifier shapeFactory2 = SelectableModifiers.selectable(
                        modifier8,
                        false,
                        onKeySelected2);
                composer.startReplaceableGroup(1364946048);
                Object rememberedValue3 = composer.rememberedValue();
                // Remembered with no key, so each tab position keeps a single holder while it
                // stays in composition. The holder is passed to the click modifier together with
                // onClick.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = NavHelpers.newStateHolder(composer);
                }
                LayoutConfig duration = (LayoutConfig) rememberedValue3;
                composer.end(false);

                composer.startReplaceableGroup(1364950058);
                // (changed2 & 112) == 32 means onKeySelected was reported different. The
                // non-short-circuit | makes composer.changed(entry) run every time and consume its
                // slot; with || it would be skipped whenever the callback changed, shifting later
                // slots.
                boolean changed3 = (changed2 & 112) == 32 | composer.changed(entry);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionDispatcher(6, onKeySelected, entry);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onClick = (Function0) rememberedValue4;
                composer.end(false);
                Modifier shapeFactory3 = androidx.compose.foundation.a_2.d(
                        shapeFactory2, duration, null, false, null, onClick, 28);
                // The item box centers its child vertically and carries the selectable and click
                // modifiers.
                MeasurePolicy itemPolicy = Layouts.rowMeasurePolicy(boxAlignment, false);
                int page2 = Long.hashCode(composer.compositeKeyHash);
                ImportResult currentPage2 = composer.currentCompositionLocalScope();
                Modifier shapeFactory4 = ModifierMaterializer.materialize(composer, shapeFactory3);
                ComposeNode.Companion.getClass();
                NodeFactory itemConstructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeUtil.set(itemSetMeasurePolicy, itemPolicy, composer);
                NodeSetter itemSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeUtil.set(itemSetLocals, currentPage2, composer);
                NodeSetter itemSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), page2)) {
                    NavHelpers.emitEffect(page2, composer, page2, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = ComposeUiNode.SetModifier;
                ComposeUtil.set(itemSetModifier, shapeFactory4, composer);
                // Indicator box modifier: TabHeight with fill, TabWidth, a rectangular clip, and
                // the current animated color as background. That color is read through getValue,
                // so the box recomposes as the animation runs.
                Modifier modifier11 = androidx.compose.foundation.a_2.b(
                        NotificationSettings.clip(
                                androidx.compose.foundation.layout.c_2.f(
                                        androidx.compose.foundation.layout.c_2.t(emptyModifier, 0.0f, TabHeight, 1)
                                                .then(androidx.compose.foundation.layout.c_2.a),
                                        iconTint),
                                Shapes.RectangleShape),
                        ((ColorUtils) containerColor.getValue()).value,
                        ColorLuminance.RECTANGLE);
                MeasurePolicy indicatorPolicy = Layouts.rowMeasurePolicy(boxAlignment, false);
                int page3 = Long.hashCode(composer.compositeKeyHash);
                ImportResult currentPage3 = composer.currentCompositionLocalScope();
                Modifier shapeFactory5 = ModifierMaterializer.materialize(composer, modifier11);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(itemSetMeasurePolicy, indicatorPolicy, composer);
                ComposeUtil.set(itemSetLocals, currentPage3, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), page3)) {
                    NavHelpers.emitEffect(page3, composer, page3, itemSetKeyHash);
                }
                ComposeUtil.set(itemSetModifier, shapeFactory5, composer);
                IconResource icon = isSelected ? entry.selectedIcon : entry.icon;
                String label = r0_2.x(entry.labelRes, composer);
                // composer.consume runs only for unselected tabs. Wrapping the branch in its own
                // group keeps the two paths from shifting later slots.
                composer.startReplaceableGroup(247749919);
                long iconColor = isSelected
                        ? selectedIconTint
                        : ((ThemeColors) composer.consume(LocalColors.current)).text;
                composer.end(false);

                // Draws the chosen icon with the entry's label text and iconColor, using a
                // modifier that takes 26.
                DividerComposable.icon(
                        icon,
                        label,
                        androidx.compose.foundation.layout.c_2.n(
                                emptyModifier,
                                26),
                        iconColor,
                        composer, 3 << 7, 0);

                // Closes the indicator box and then the item box opened for this entry, in reverse
                // order of opening.
                composer.end(true);
                composer.end(true);
            }
            CaseIndexer.endRow(composer, false, true, true);
            restartModifier = emptyModifier;
        } else {
            // When skipped, nothing is emitted and the existing nodes stay as they were.
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // endRestartGroup returns null when there is no restart scope to update. Otherwise
        // TabRowRestart receives the original changed flags and the arguments, with modifier
        // replaced by emptyModifier when the body ran.
        DisposableEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabRowRestart(changed, 19, selectedKey, onKeySelected, blurTarget, restartModifier);
        }
    }
}
