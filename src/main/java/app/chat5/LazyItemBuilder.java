/*
 * Renders one lazy-list item as a padded, clipped card whose content depends on which constructor
 * built the object. One form shows a provider group: a header, a clickable group row with a
 * selection mark, a count of usable providers and an expand toggle, and, while expanded, one row
 * per provider that can be resolved. The other form shows a flat list of speech providers and, for
 * audio output, a filtered list of device rows beneath them. Both constructors write into the same
 * shared fields, and invoke casts each field according to variant. invoke emits layout nodes
 * directly and reads several MutableState values, so a change to configuration, expansion, device
 * choice, device list or query recomposes the item. Click handlers are remembered and rebuilt only
 * when the callbacks or entries they capture change.
 */
package app.chat5;

import androidx.compose.foundation.Modifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat4.ActionTask;

import app.speech.SystemVoice;
import kotlin.Unit;
import checks.Preconditions;
import collections.CollectionsKt;
import collections.Lists;
import com.google.crypto.tink.shaded.protobuf.StringResources;
import common.CommonUtils;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import app.browser.ComposeUtils;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import glyphs.BadgeIcons;
import graphics.ColorFactory;
import F0.ColorUtils;
import icons.ArrowIcons;
import icons.BrandIcons;
import icons.IconSet;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ActionLambda;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import app.layout.RowLayoutPolicy;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.AppText;
import material.DividerComposable;
import material.IconDisplay;
import material.LocalColors;
import material.LocalTypography;
import material.ThemeColors;
import material.Typography;
import measure.MeasurePolicy;
import app.navigation.NavHelpers;
import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeUpdater;
import app.data.model.BuiltinSpeechProviders;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.ReadOnlyState;
import app.core.AppHelpers;
import app.core.Dimens;
import app.core.ScreensKt;
import draw.NotificationSettings;
import shapes.Shape;
import shapes.ShapeDefaults;
import kotlin.text.StringsKt;
import typography.TextStyle;
import toggles.ToggleAction;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.IconResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content of two lazy list items: variant 0 shows a provider group card that can be expanded
 * into its providers, variant 1 shows a list of speech providers (and audio output devices).
 */
public final class LazyItemBuilder implements Function3 {
    /**
     * Chooses the branch of invoke. The group constructor sets 0 and the provider-list constructor
     * sets 1. The switch handles 0 explicitly and sends every other value to the provider-list
     * branch.
     */
    public final int variant;
    /**
     * Packed color handed to Modifiers.background for the whole card. It is drawn inside
     * itemShape, and the same shape is then used for clipping, so the color never spills past the
     * outline.
     */
    public final long containerColor;
    /**
     * Outline of the card in both variants. It is applied both to the background and to the clip,
     * so children, dividers and click areas are cut to the same shape.
     */
    public final Shape itemShape;
    /**
     * In variant 0 this is the optional trailing action of the header; when it is null the header
     * gets no trailing content at all. In variant 1 it is captured by every provider and device
     * click handler, and a new instance rebuilds those handlers.
     */
    public final Function0 onAction;
    /**
     * Selection callback captured by the remembered click handlers of both variants.
     * composer.changed is checked against this instance, so passing a different callback object
     * rebuilds every handler on the next composition.
     */
    public final Function1 onSelect;
    /**
     * Variant 0 stores the finish callback here as a Function0, and variant 1 stores the ArrayList
     * of ModelEntry providers. invoke casts this field by variant without checking its type, so a
     * mismatch between constructor and variant fails with a ClassCastException.
     */
    public final Object itemsOrAction;
    /**
     * Holds the ModelGroup in variant 0 and the AudioOutput in variant 1.
     */
    public final Object groupOrType;
    /**
     * The explicitly chosen entry id. Null means nothing was chosen explicitly; the default id
     * then decides which row is marked, and only in that case is the small default label drawn
     * next to the marked row.
     */
    public final String selectedId;
    /**
     * Variant 0 uses this as the title of the group row, and a null title is shown as an empty
     * string. Variant 1 uses it as the default provider id, compared with each provider uuid
     * whenever selectedId is null.
     */
    public final String titleOrDefaultId;
    /**
     * Variant 0 reads a ProviderConfig from this state; its modelEntries resolve member ids and
     * its instances supply provider types. Variant 1 reads the chosen device name as a String,
     * with null meaning no device is chosen.
     */
    public final MutableState configOrDeviceState;
    /**
     * Variant 0 reads a Boolean from this state to decide whether provider rows are listed under
     * the group. Variant 1 reads a List of SystemVoice devices that are offered only when the
     * service type is audio output.
     */
    public final MutableState expandedOrDevicesState;
    /**
     * Variant 0 holds the default id as a String, used when selectedId is null. Variant 1 holds
     * the MutableState passed to ScreensKt.matchesFilter together with each device name, so only
     * matching devices get a row.
     */
    public final Object defaultIdOrQuery;

    /**
     * Builds the group-card item. onFinish is stored in itemsOrAction, group in groupOrType, the
     * title in titleOrDefaultId and defaultId in defaultIdOrQuery, which matches the casts made by
     * branch 0 of invoke.
     */
    public LazyItemBuilder(long containerColor, Shape itemShape, Function0 onAction, Function1 onSelect,
            Function0 onFinish, ModelGroup group, String selectedId, String title, MutableState configState,
            MutableState expandedState, String defaultId) {
        variant = 0;
        this.containerColor = containerColor;
        this.itemShape = itemShape;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.itemsOrAction = onFinish;
        this.groupOrType = group;
        this.selectedId = selectedId;
        this.titleOrDefaultId = title;
        this.configOrDeviceState = configState;
        this.expandedOrDevicesState = expandedState;
        this.defaultIdOrQuery = defaultId;
    }

    /**
     * Builds the provider-list item. serviceType decides whether device rows follow the providers
     * and whether a provider row can stay marked while a device is chosen. providers is stored as
     * given and read in list order.
     */
    public LazyItemBuilder(long containerColor, Shape itemShape, ArrayList providers, AudioOutput serviceType,
            Function1 onSelect, Function0 onAction, String selectedId, String defaultId, MutableState deviceState,
            MutableState devicesState, MutableState queryState) {
        variant = 1;
        this.containerColor = containerColor;
        this.itemShape = itemShape;
        this.itemsOrAction = providers;
        this.groupOrType = serviceType;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.selectedId = selectedId;
        this.titleOrDefaultId = defaultId;
        this.configOrDeviceState = deviceState;
        this.expandedOrDevicesState = devicesState;
        this.defaultIdOrQuery = queryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    // The lazy item receiver must not be null; a null scope throws before any
                    // group or node is opened, which keeps the composer consistent.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the flags mark every input as unchanged and the composer allows
                    // skipping, the previous output of the whole card is kept with skipToGroupEnd.
                    // Otherwise everything below runs again, including the state reads that keep
                    // the item subscribed.
                    if ((changedFlags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // 16 serves as the horizontal card padding, the start and end padding of
                        // clickable rows and the size of the expand icon. 6 serves as the vertical
                        // card padding, the dot size, the bottom spacer and several small gaps.
                        float horizontalPadding = 16;
                        float smallGap = 6;
                        Modifier paddedCard = Paddings.padding(modifier, horizontalPadding, smallGap);
                        Shape shape = itemShape;
                        // Padding comes before the background and clip in the modifier chain, so
                        // the card is inset by 16 horizontally and 6 vertically and the color and
                        // shape cover only the inset area.
                        Modifier cardModifier = NotificationSettings.clip(Modifiers.background(paddedCard,
                                this.containerColor, shape), shape);
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        // Top-aligned, horizontally centered column that stacks the header, the
                        // group row and, while expanded, the provider rows and the bottom spacer.
                        ColumnMeasurePolicy columnPolicy = Columns.measure(top, centerHorizontally, composer, 0);
                        // The key hash and composition locals are captured before the node is
                        // started, so the node receives the values for its current position.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, cardModifier);
                        ComposeNode.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.Constructor;
                        // Every layout below repeats these steps: start a reusable node, create it
                        // or reuse it, then set measure policy, composition locals, key hash and
                        // modifier in that order. The matching endGroup(true) closes the node;
                        // removing either end leaves the composer unbalanced.
                        composer.startReusableNode();
                        // A node is created only while inserting new content. On recomposition the
                        // existing node is reused with useNode, which keeps its children and
                        // avoids duplicates.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        ComposeUtil.set(setMeasurePolicy, columnPolicy, composer);
                        NodeUpdater setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
                        ComposeUtil.set(setLocalMap, localMap, composer);
                        NodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged node skips this update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeSetters.SetModifier;
                        ComposeUtil.set(setModifier, materialized, composer);
                        // This group wraps the optional creation of the header lambda, so the
                        // slots stay the same whether onAction is null or not.
                        composer.startGroup(866728639);
                        Function0 headerAction = onAction;
                        // The trailing content is built from onAction only when it is present;
                        // LabeledRow receives null otherwise and draws the label alone.
                        ComposableLambda headerContent = headerAction == null ? null
                                : ComposableLambdaFactory.composableLambda(-2096011305,
                                        new ActionLambda(headerAction, 13), composer);
                        composer.endGroup(false);
                        // The header label comes from a string resource, and the optional trailing
                        // content sits in the same row.
                        ScreensKt.LabeledRow(StringResources.stringResource(2131821512, composer), headerContent,
                                composer, 0, 0);
                        FillElement fillMaxWidth = Sizes.FillMaxWidth;
                        composer.startGroup(866758512);
                        Function1 select = this.onSelect;
                        // The group click handler is rebuilt when onSelect or the finish callback
                        // changed, or when the slot still holds the Empty marker on the first
                        // composition. Otherwise the remembered instance is reused, so the
                        // modifier sees the same object.
                        boolean selectChanged = composer.changed(select);
                        Function0 finish = (Function0) this.itemsOrAction;
                        boolean groupChanged = selectChanged | composer.changed(finish);
                        Object groupRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposeKeys.Empty;
                        if (groupChanged || groupRemembered == empty) {
                            groupRemembered = new ActionTask(10, select, finish);
                            composer.updateRememberedValue(groupRemembered);
                        }
                        Function0 onGroupClick = (Function0) groupRemembered;
                        composer.endGroup(false);
                        // clickable is applied before padding, so the touch area spans the full
                        // width including the 16 and 13 padding around the row content.
                        Modifier rowModifier = Paddings.padding(Modifiers.clickable(fillMaxWidth, false, null,
                                onGroupClick, 15), horizontalPadding, 13);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        HorizontalArrangement start = Arrangement.Start;
                        // Horizontal row laid out start to end: selection icon, gap, brand logo,
                        // gap, a weighted text column, then the expand toggle.
                        RowMeasurePolicy rowPolicy = RowLayoutPolicy.measurePolicy(start, centerVertically, composer,
                                48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeUtil.set(setLocalMap, rowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUtil.set(setModifier, rowMaterialized, composer);
                        ModelGroup group = (ModelGroup) this.groupOrType;
                        String selected = selectedId;
                        boolean groupSelected;
                        // The group shows as selected when its providers contain the chosen id, or
                        // when nothing is chosen explicitly (selectedId is null). In the null case
                        // the default applies, so only the group card that holds the default id
                        // gets the selected mark.
                        if (selected != null ? !group.memberEntryIds.contains(selected)
                                : !group.memberEntryIds.contains((String) defaultIdOrQuery)) {
                            groupSelected = false;
                        } else {
                            groupSelected = true;
                        }
                        // The icon shape and the tint chosen below both follow groupSelected, so a
                        // selected and an unselected group differ in both.
                        IconResource selectionIcon = groupSelected ? CommonUtils.selectedIcon()
                                : IconSet.unselectedIcon();
                        // Tint group: a fixed packed color when selected, otherwise the theme's
                        // onSurfaceVariant at 30% alpha. Reading LocalColors only in the
                        // unselected case is why it sits in its own group.
                        composer.startGroup(-784398230);
                        long selectionTint;
                        if (groupSelected) {
                            selectionTint = ColorFactory.color(4281648985L);
                        } else {
                            selectionTint = ColorUtils.withAlpha(0.3F,
                                    ((ThemeColors) composer.consume(LocalColors.localColors)).onSurfaceVariant);
                        }
                        composer.endGroup(false);
                        // The selection icon is 22 units and the brand logo below is 18 units in a
                        // fixed color, each followed by a 10-unit gap.
                        IconDisplay.Icon(selectionIcon, null, Sizes.size(modifier, 22), selectionTint, composer, 432,
                                0);
                        float gap = 10;
                        Spacers.spacer(composer, Sizes.width(modifier, gap));
                        IconResource brandIcon = BrandIcons.logo();
                        long brandTint = ColorFactory.color(4278279419L);
                        IconDisplay.Icon(brandIcon, null, Sizes.size(modifier, 18), brandTint, composer, 3504, 0);
                        Spacers.spacer(composer, Sizes.width(modifier, gap));
                        // Row weight of 1. The check requires a positive weight and passes for
                        // this constant. The resulting element has fill set, so the text column
                        // takes and fills all width left by the icons and the toggle.
                        double weight = 1.0F;
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(
                                CommonUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        ColumnMeasurePolicy textColumnPolicy = Columns.measure(top, centerHorizontally, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposedModifier.materialize(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, textColumnPolicy, composer);
                        ComposeUtil.set(setLocalMap, textColumnLocalMap, composer);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            NavHelpers.emitEffect(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        ComposeUtil.set(setModifier, textColumnMaterialized, composer);
                        // Title row inside the weighted column: title text, a 6-unit gap, then the
                        // badge.
                        RowMeasurePolicy titleRowPolicy = RowLayoutPolicy.measurePolicy(start, centerVertically,
                                composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposedModifier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, titleRowPolicy, composer);
                        ComposeUtil.set(setLocalMap, titleRowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                            NavHelpers.emitEffect(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        ComposeUtil.set(setModifier, titleRowMaterialized, composer);
                        String title = titleOrDefaultId;
                        // A null title becomes an empty string, so the row still lays out.
                        String titleText = title == null ? "" : title;
                        TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.LocalTypography))
                                .bodyMedium;
                        AppText.AppText(titleText, null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                        Spacers.spacer(composer, Sizes.width(modifier, smallGap));
                        LocalKey colorsLocal = LocalColors.localColors;
                        // Badge: rounded background of radius 8 in surfaceContainerHighest, padded
                        // 5 by 1, holding a 9-unit icon, a 2-unit gap and a fixed short text.
                        Modifier badgeBackground = Modifiers.background(modifier,
                                ((ThemeColors) composer.consume(colorsLocal)).surfaceContainerHighest,
                                ShapeDefaults.rounded(8));
                        float badgeHorizontal = 5;
                        float badgeVertical = 1;
                        Modifier badgeModifier = Paddings.padding(badgeBackground, badgeHorizontal, badgeVertical);
                        RowMeasurePolicy badgeRowPolicy = RowLayoutPolicy.measurePolicy(start, centerVertically,
                                composer, 48);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, badgeRowPolicy, composer);
                        ComposeUtil.set(setLocalMap, badgeLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            NavHelpers.emitEffect(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposeUtil.set(setModifier, badgeMaterialized, composer);
                        IconDisplay.Icon(BadgeIcons.badgeIcon(), null, Sizes.size(modifier, 9),
                                ColorUtils.withAlpha(0.7F, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant),
                                composer, 432, 0);
                        Spacers.spacer(composer, Sizes.width(modifier, 2));
                        long badgeFontSize = Dimens.sp(9);
                        FontWeights badgeWeight = FontWeights.Medium;
                        long badgeColor = ColorUtils.withAlpha(0.7F,
                                ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant);
                        // The fixed text uses 9sp Medium weight and onSurfaceVariant at 70% alpha,
                        // the same tint as the badge icon.
                        AppText.AppText("FB", null, badgeColor, badgeFontSize, null, badgeWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Closes the badge row and then the title row, so the count text below
                        // becomes the next child of the weighted column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        List providerIds = group.memberEntryIds;
                        ReadOnlyState configState = this.configOrDeviceState;
                        // counts the group's providers that are configured or built in
                        int availableCount;
                        // An empty id list skips the search and gives a count of 0.
                        if (providerIds != null && providerIds.isEmpty()) {
                            availableCount = 0;
                        } else {
                            // Example: ids [a, b, c], configured entries only with uuid a, and
                            // only c known as built-in. a matches a configured entry and counts, b
                            // matches neither and is skipped, and c counts through the built-in
                            // lookup, giving 2.
                            Iterator idIterator = providerIds.iterator();
                            availableCount = 0;
                            while (idIterator.hasNext()) {
                                String providerId = (String) idIterator.next();
                                // Configuration is read from state for each id, so the count uses
                                // the current ProviderConfig and a change to it recomposes the
                                // item.
                                List instances = ((ProviderConfig) configState.getValue()).modelEntries;
                                // Labelled blocks: break counted jumps to the increment when a
                                // configured entry matches, break notConfigured falls through to
                                // the built-in lookup, and continue skips the increment when that
                                // lookup also fails.
                                counted: {
                                    notConfigured: {
                                        if (instances == null || !instances.isEmpty()) {
                                            Iterator instanceIterator = instances.iterator();
                                            do {
                                                if (!instanceIterator.hasNext()) {
                                                    break notConfigured;
                                                }
                                            } while (!Intrinsics.areEqual(
                                                    ((ModelEntry) instanceIterator.next()).uuid, providerId));
                                            break counted;
                                        }
                                    }
                                    if (BuiltinSpeechProviders.findById(providerId) == null) {
                                        continue;
                                    }
                                }
                                // The count is incremented and then checked; a negative value
                                // means int overflow and throws instead of wrapping.
                                if (++availableCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The count is passed as the single format argument of a string resource
                        // and shown in bodySmall with onSurfaceVariant at 50% alpha.
                        String countText = StringResources.stringResource(2131823443, new Object[]{availableCount},
                                composer);
                        TextStyle countStyle = ((Typography) composer.consume(LocalTypography.LocalTypography))
                                .bodySmall;
                        LocalKey colors = LocalColors.localColors;
                        AppText.AppText(countText, null,
                                ColorUtils.withAlpha(0.5F, ((ThemeColors) composer.consume(colors)).onSurfaceVariant),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                                0, 65530);
                        // Closes the weighted text column; the toggle box follows as the last
                        // child of the row.
                        composer.endGroup(true);
                        Modifier toggleSize = Sizes.size(modifier, 24);
                        // Toggle: a 24-unit circle in onSurface at 6% alpha, clipped to the circle
                        // before clickable is applied.
                        long toggleBackground = ColorUtils.withAlpha(0.06F,
                                ((ThemeColors) composer.consume(colors)).onSurface);
                        Shape circle = ShapeDefaults.CircleShape;
                        Modifier toggleModifier = NotificationSettings.clip(Modifiers.background(toggleSize,
                                toggleBackground, circle), circle);
                        composer.startGroup(-784251615);
                        Object toggleRemembered = composer.rememberedValue();
                        MutableState expandedState = this.expandedOrDevicesState;
                        // The toggle action is remembered with no change keys, so it keeps the
                        // expanded state object captured on the first composition and is reused on
                        // every later one.
                        if (toggleRemembered == empty) {
                            toggleRemembered = new ToggleAction(expandedState, 29);
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        Function0 onToggle = (Function0) toggleRemembered;
                        composer.endGroup(false);
                        Modifier toggleClickable = Modifiers.clickable(toggleModifier, false, null, onToggle, 15);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.Center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifier.materialize(composer, toggleClickable);
                        ComposeNode.Companion.getClass();
                        NodeConstructor boxConstructor = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(ComposeNodeSetters.SetMeasurePolicy, boxPolicy, composer);
                        ComposeUtil.set(ComposeNodeSetters.SetCompositionLocalMap, boxLocalMap, composer);
                        NodeUpdater boxSetKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            NavHelpers.emitEffect(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        ComposeUtil.set(ComposeNodeSetters.SetModifier, boxMaterialized, composer);
                        // Reading expandedState here subscribes the item to it; the icon switches
                        // between its collapse and expand forms, drawn at 16 units in
                        // onSurfaceVariant.
                        IconDisplay.Icon(((Boolean) expandedState.getValue()).booleanValue() ? IconSet.collapseIcon()
                                : ArrowIcons.expandIcon(), null, Sizes.size(modifier, horizontalPadding),
                                ((ThemeColors) composer.consume(colors)).onSurfaceVariant, composer, 432, 0);
                        composer.endGroup(true);
                        // Closes the toggle box and then the group row.
                        composer.endGroup(true);
                        composer.startGroup(866993760);
                        // Provider rows are composed only while expanded; the surrounding group
                        // keeps slots stable when this branch appears or disappears.
                        if ((Boolean) expandedState.getValue()) {
                            // Resolves each member id in order: a configured entry with that uuid
                            // comes first, then the built-in provider with that id, and an id
                            // found in neither is dropped. Example: ids [x, y, z] with x
                            // configured and y built-in gives rows for x and y only.
                            ArrayList providers = new ArrayList<>();
                            for (String providerId : group.memberEntryIds) {
                                Iterator instanceIterator = ((ProviderConfig) configState.getValue()).modelEntries
                                        .iterator();
                                Object instanceMatch;
                                do {
                                    if (!instanceIterator.hasNext()) {
                                        instanceMatch = null;
                                        break;
                                    }
                                    instanceMatch = instanceIterator.next();
                                } while (!Intrinsics.areEqual(((ModelEntry) instanceMatch).uuid, providerId));
                                ModelEntry provider = (ModelEntry) instanceMatch;
                                if (provider == null) {
                                    provider = BuiltinSpeechProviders.findById(providerId);
                                }
                                if (provider != null) {
                                    providers.add(provider);
                                }
                            }
                            composer.startGroup(867024563);
                            // A divider inset 52 at the start and 16 at the end precedes each
                            // provider row, including the first, which separates it from the group
                            // row.
                            for (ModelEntry provider : (ArrayList<ModelEntry>) providers) {
                                DividerComposable.HorizontalDivider(Paddings.paddingDefault(modifier, 52, 0.0F,
                                        horizontalPadding, 0.0F, 10), (float) 0.5,
                                        ColorUtils.withAlpha(0.3F,
                                                ((ThemeColors) composer.consume(LocalColors.localColors)).outlineVariant),
                                        composer, 54, 0);
                                // Finds the ProviderInstance whose id equals the provider's
                                // providerInstanceId. When none matches, the color dot below
                                // receives providerColor(null).
                                Iterator entryIterator = ((ProviderConfig) configState.getValue()).instances.iterator();
                                Object entryMatch;
                                do {
                                    if (!entryIterator.hasNext()) {
                                        entryMatch = null;
                                        break;
                                    }
                                    entryMatch = entryIterator.next();
                                } while (!Intrinsics.areEqual(((ProviderInstance) entryMatch).id, provider.providerInstanceId));
                                ProviderInstance entry = (ProviderInstance) entryMatch;
                                boolean isSelected;
                                // Same rule as the group mark: compare with the explicit id when
                                // present, otherwise with the default id, so only rows whose uuid
                                // equals that id are marked.
                                if (selected != null) {
                                    isSelected = selected.equals(provider.uuid);
                                } else {
                                    isSelected = Intrinsics.areEqual(provider.uuid, (String) defaultIdOrQuery);
                                }
                                FillElement itemFill = Sizes.FillMaxWidth;
                                composer.startGroup(-784136813);
                                // The row's handler is rebuilt when onSelect, the finish callback
                                // or this provider instance changed, or on the first composition.
                                boolean itemChanged = composer.changed(select) | composer.changed(finish)
                                        | composer.changedInstance(provider);
                                Object itemRemembered = composer.rememberedValue();
                                if (itemChanged || itemRemembered == empty) {
                                    itemRemembered = new ProviderSelectAction(provider, select, finish, 0);
                                    composer.updateRememberedValue(itemRemembered);
                                }
                                Function0 onProviderClick = (Function0) itemRemembered;
                                composer.endGroup(false);
                                // A start indent of 46 places provider rows under the group
                                // content; vertical padding is 10 and end padding 16, all inside
                                // the clickable area.
                                Modifier itemModifier = Paddings.padding(Modifiers.clickable(itemFill, false, null,
                                        onProviderClick, 15), 46, gap, horizontalPadding, gap);
                                RowMeasurePolicy itemRowPolicy = RowLayoutPolicy.measurePolicy(Arrangement.Start,
                                        centerVertically, composer, 48);
                                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                                Modifier itemMaterialized = ComposedModifier.materialize(composer, itemModifier);
                                ComposeNode.Companion.getClass();
                                NodeConstructor itemConstructor = ComposeNodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtil.set(ComposeNodeSetters.SetMeasurePolicy, itemRowPolicy, composer);
                                ComposeUtil.set(ComposeNodeSetters.SetCompositionLocalMap, itemLocalMap, composer);
                                NodeUpdater itemSetKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    NavHelpers.emitEffect(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                }
                                ComposeUtil.set(ComposeNodeSetters.SetModifier, itemMaterialized, composer);
                                ScreensKt.SelectionMark(0, composer, isSelected);
                                Spacers.spacer(composer, Sizes.width(modifier, gap));
                                // A 6-unit circle filled with the color for the matched instance's
                                // provider type.
                                Boxes.Box(Modifiers.background(Sizes.size(modifier, smallGap),
                                        Dimens.providerColor(entry != null ? entry.providerType : null),
                                        ShapeDefaults.CircleShape), composer, 0);
                                Spacers.spacer(composer, Sizes.width(modifier, gap));
                                // Falls back to the model id when the display name is blank, so a
                                // provider whose name is missing still shows a readable label.
                                String providerName = provider.resolveModel().displayName;
                                if (StringsKt.isBlank(providerName)) {
                                    providerName = provider.resolveModel().id;
                                }
                                TextStyle nameStyle = ((Typography) composer.consume(LocalTypography.LocalTypography))
                                        .bodyMedium;
                                // The same positive-weight check. This element has fill off, so
                                // the name may take less than its weighted share of the row.
                                if (!(weight > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                AppText.AppText(providerName, new LayoutWeightElement(
                                        CommonUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false), 0L, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                                        65532);
                                composer.startGroup(456815971);
                                // The default label appears only when the row is marked through
                                // the default id, never when selectedId names it explicitly.
                                if (isSelected && selected == null) {
                                    Spacers.spacer(composer, Sizes.width(modifier, smallGap));
                                    String defaultLabel = StringResources.stringResource(2131821506, composer);
                                    long labelFontSize = Dimens.sp(9);
                                    long labelLineHeight = Dimens.sp(11);
                                    FontWeights labelWeight = FontWeights.Medium;
                                    long labelColor = ColorFactory.color(4281648985L);
                                    // The label shares the fixed color of the selected group mark,
                                    // on a pill background of that color at 10% alpha, padded 5 by
                                    // 1.
                                    AppText.AppText(defaultLabel,
                                            Paddings.padding(Modifiers.background(modifier,
                                                    ColorUtils.withAlpha(0.1F, ColorFactory.color(4281648985L)),
                                                    ShapeDefaults.pillShape()), badgeHorizontal, badgeVertical),
                                            labelColor, labelFontSize, null, labelWeight, null, 0L, null, null,
                                            labelLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                            }
                            // Closes the provider-row group; a 6-unit spacer then pads the bottom
                            // of the expanded list.
                            composer.endGroup(false);
                            Spacers.spacer(composer, Sizes.height(modifier, smallGap));
                        }
                        composer.endGroup(false);
                        // Closes the card column node, which balances the reusable node started at
                        // the top of this branch.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The skip test of branch 0, inverted: content is composed when any input
                    // changed or skipping is not allowed; otherwise the else branch skips to the
                    // group end.
                    if ((changedFlags & 0x11) != 16 || !composer.skipping()) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float horizontalPadding = 16;
                        float smallGap = 6;
                        // Same padding, background and clip as branch 0, so both kinds of card
                        // line up in one list.
                        Modifier paddedCard = Paddings.padding(modifier, horizontalPadding, smallGap);
                        Shape shape = itemShape;
                        Modifier cardModifier = NotificationSettings.clip(Modifiers.background(paddedCard,
                                this.containerColor, shape), shape);
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = Columns.measure(top, centerHorizontally, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, cardModifier);
                        ComposeNode.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(ComposeNodeSetters.SetMeasurePolicy, columnPolicy, composer);
                        ComposeUtil.set(ComposeNodeSetters.SetCompositionLocalMap, localMap, composer);
                        NodeUpdater setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NavHelpers.emitEffect(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtil.set(ComposeNodeSetters.SetModifier, materialized, composer);
                        // Header label with no trailing content.
                        ScreensKt.LabeledRow(StringResources.stringResource(2131823445, composer), null, composer, 0,
                                2);
                        composer.startGroup(867243429);
                        // Providers are drawn in list order; an empty list gives no provider rows
                        // and goes straight to the device section.
                        ArrayList providers = (ArrayList) this.itemsOrAction;
                        Iterator providerIterator = providers.iterator();
                        int index = 0;
                        AudioOutput serviceType;
                        EmptyMarker empty;
                        VerticalAlignment centerVertically;
                        String selected;
                        Function0 action;
                        ReadOnlyState deviceState;
                        Function1 select;
                        // The shared locals are assigned before the hasNext test, so they hold the
                        // field values after the loop exits, even when providers is empty. The
                        // device section below uses them.
                        while (true) {
                            boolean hasNext = providerIterator.hasNext();
                            centerVertically = Alignment.CenterVertically;
                            empty = ComposeKeys.Empty;
                            serviceType = (AudioOutput) this.groupOrType;
                            select = this.onSelect;
                            action = onAction;
                            selected = selectedId;
                            deviceState = this.configOrDeviceState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = providerIterator.next();
                            int nextIndex = index + 1;
                            // Index overflow guard: if the counter wrapped to a negative value,
                            // this throws instead of drawing a wrong divider decision.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ModelEntry provider = (ModelEntry) next;
                            composer.startGroup(867241621);
                            // Dividers go only between provider rows, not above the first one.
                            if (index > 0) {
                                DividerComposable.HorizontalDivider(Paddings.paddingDefault(modifier, 52, 0.0F,
                                        horizontalPadding, 0.0F, 10), (float) 0.5,
                                        ColorUtils.withAlpha(0.3F,
                                                ((ThemeColors) composer.consume(LocalColors.localColors)).outlineVariant),
                                        composer, 54, 0);
                            }
                            composer.endGroup(false);
                            FillElement fill = Sizes.FillMaxWidth;
                            composer.startGroup(-783954839);
                            // Rebuilt when the service type, onSelect, action or this provider
                            // instance changes, or on the first composition.
                            boolean changed = composer.changed(serviceType) | composer.changed(select)
                                    | composer.changed(action) | composer.changedInstance(provider);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new app.actions.ActionTask(serviceType, provider, select, action, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            Modifier rowModifier = Paddings.padding(Modifiers.clickable(fill, false, null, onClick,
                                    15), horizontalPadding, 13);
                            RowMeasurePolicy rowPolicy = RowLayoutPolicy.measurePolicy(Arrangement.Start,
                                    centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                            ComposeNode.Companion.getClass();
                            NodeConstructor rowConstructor = ComposeNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                            ComposeUtil.set(setMeasurePolicy, rowPolicy, composer);
                            NodeUpdater setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
                            ComposeUtil.set(setLocalMap, rowLocalMap, composer);
                            NodeUpdater rowSetKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater setModifier = ComposeNodeSetters.SetModifier;
                            ComposeUtil.set(setModifier, rowMaterialized, composer);
                            boolean isSelected;
                            // A provider row is marked when its uuid matches the explicit id, or
                            // the default id when there is none, and, for audio output, only while
                            // no device is chosen. Example: selected p1 with device Speaker chosen
                            // leaves p1's row unmarked; the Speaker row carries the mark if p1 is
                            // the first provider.
                            if ((selected != null ? selected.equals(provider.uuid)
                                    : Intrinsics.areEqual(provider.uuid, titleOrDefaultId))
                                    && (serviceType != AudioOutput.AUDIO_OUTPUT
                                            || (String) deviceState.getValue() == null)) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            ScreensKt.SelectionMark(0, composer, isSelected);
                            Spacers.spacer(composer, Sizes.width(modifier, 10));
                            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(
                                    CommonUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                            ColumnMeasurePolicy textColumnPolicy = Columns.measure(Arrangement.Top,
                                    centerHorizontally, composer, 0);
                            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                            Modifier textColumnMaterialized = ComposedModifier.materialize(composer, weightElement);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(setMeasurePolicy, textColumnPolicy, composer);
                            ComposeUtil.set(setLocalMap, textColumnLocalMap, composer);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                NavHelpers.emitEffect(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                            }
                            ComposeUtil.set(setModifier, textColumnMaterialized, composer);
                            // The name uses SemiBold bodyMedium and is shown as resolved, with no
                            // blank-name fallback in this branch.
                            String providerName = provider.resolveModel().displayName;
                            LocalKey typography = LocalTypography.LocalTypography;
                            TextStyle nameStyle = ((Typography) composer.consume(typography)).bodyMedium;
                            AppText.AppText(providerName, null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
                            composer.startGroup(1838913375);
                            // Each hash branch confirms the match with equals, so an id that only
                            // shares a hash falls into an empty-description branch.
                            String typeId = provider.resolveModel().id;
                            // string switch on the provider type id
                            int typeHash = typeId.hashCode();
                            String description;
                            if (typeHash != -1833983752) {
                                if (typeHash != -1714164578) {
                                    if (typeHash == 641726805 && typeId.equals("system-tts")) {
                                        description = ComposeUtils.groupString(composer, 1178043193, 2131823487,
                                                composer, false);
                                    } else {
                                        // An empty group keeps the slots the same shape as in the
                                        // branches that load a resource.
                                        composer.startGroup(-2135117193);
                                        composer.endGroup(false);
                                        description = "";
                                    }
                                } else if (typeId.equals("system-asr-online")) {
                                    description = ComposeUtils.groupString(composer, 1178046108, 2131823484, composer,
                                            false);
                                } else {
                                    composer.startGroup(-2135117193);
                                    composer.endGroup(false);
                                    description = "";
                                }
                            } else if (typeId.equals("system-asr-offline")) {
                                description = ComposeUtils.groupString(composer, 1178049149, 2131823483, composer,
                                        false);
                            } else {
                                composer.startGroup(-2135117193);
                                composer.endGroup(false);
                                description = "";
                            }
                            composer.endGroup(false);
                            // The description is drawn in labelSmall with onSurfaceVariant under
                            // the name, and an empty string still takes a line.
                            TextStyle descriptionStyle = ((Typography) composer.consume(typography)).labelSmall;
                            AppText.AppText(description, null,
                                    ((ThemeColors) composer.consume(LocalColors.localColors)).onSurfaceVariant, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                                    composer, 0, 0, 65530);
                            // Closes the text column; the optional default label follows in the
                            // row.
                            composer.endGroup(true);
                            composer.startGroup(457008495);
                            // Shown only when the row is marked through the default id. The label
                            // uses the same fixed color and pill as in branch 0.
                            if (isSelected && selected == null) {
                                String defaultLabel = ComposeUtils.spacedString(modifier, smallGap, composer,
                                        2131821506, composer);
                                long labelFontSize = Dimens.sp(9);
                                long labelLineHeight = Dimens.sp(11);
                                FontWeights labelWeight = FontWeights.Medium;
                                long labelColor = ColorFactory.color(4281648985L);
                                AppText.AppText(defaultLabel,
                                        Paddings.padding(Modifiers.background(modifier,
                                                ColorUtils.withAlpha(0.1F, ColorFactory.color(4281648985L)),
                                                ShapeDefaults.pillShape()), 5, 1),
                                        labelColor, labelFontSize, null, labelWeight, null, 0L, null, null,
                                        labelLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the provider group; device rows follow in their own group.
                        composer.endGroup(false);
                        composer.startGroup(867396305);
                        // Device rows appear only for audio output; serviceType holds the field
                        // value because of the order of steps in the loop above.
                        if (serviceType == AudioOutput.AUDIO_OUTPUT) {
                            // Reads the device list from state and keeps, in order, only devices
                            // whose name passes the query filter; an empty result gives no device
                            // rows.
                            Iterable devices = (List) this.expandedOrDevicesState.getValue();
                            ArrayList visibleDevices = new ArrayList<>();
                            for (Object device : devices) {
                                String deviceName = ((SystemVoice) device).name;
                                if (ScreensKt.matchesFilter((MutableState) defaultIdOrQuery, deviceName)) {
                                    visibleDevices.add(device);
                                }
                            }
                            for (SystemVoice device : (ArrayList<SystemVoice>) visibleDevices) {
                                Modifier dividerModifier = Paddings.paddingDefault(modifier, 52, 0.0F,
                                        horizontalPadding, 0.0F, 10);
                                LocalKey colors = LocalColors.localColors;
                                DividerComposable.HorizontalDivider(dividerModifier, (float) 0.5,
                                        ColorUtils.withAlpha(0.3F, ((ThemeColors) composer.consume(colors)).outlineVariant),
                                        composer, 54, 0);
                                // The uuid of the first provider, or null when the provider list
                                // is empty. Every device row's click handler captures this id.
                                ModelEntry firstProvider = (ModelEntry) Lists.firstOrNull(providers);
                                String firstProviderId;
                                if (firstProvider != null) {
                                    firstProviderId = firstProvider.uuid;
                                } else {
                                    firstProviderId = null;
                                }
                                FillElement fill = Sizes.FillMaxWidth;
                                composer.startGroup(-783792583);
                                // Rebuilt when the device, onSelect, action or the first provider
                                // id changes, or on the first composition.
                                boolean changed = composer.changedInstance(device) | composer.changed(select)
                                        | composer.changed(action) | composer.changed(firstProviderId);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new app.actions.ActionTask(device, firstProviderId, select, action, 20);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.endGroup(false);
                                Modifier rowModifier = Paddings.padding(Modifiers.clickable(fill, false, null,
                                        onClick, 15), horizontalPadding, 11);
                                RowMeasurePolicy rowPolicy = RowLayoutPolicy.measurePolicy(Arrangement.Start,
                                        centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                                ComposeNode.Companion.getClass();
                                NodeConstructor rowConstructor = ComposeNodeSetters.Constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                                ComposeUtil.set(setMeasurePolicy, rowPolicy, composer);
                                NodeUpdater setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
                                ComposeUtil.set(setLocalMap, rowLocalMap, composer);
                                NodeUpdater rowSetKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    NavHelpers.emitEffect(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                NodeUpdater setModifier = ComposeNodeSetters.SetModifier;
                                ComposeUtil.set(setModifier, rowMaterialized, composer);
                                // A device row is marked only when the explicit id equals the
                                // first provider id and the stored device name equals this device.
                                // With selectedId null, this can match only when the provider list
                                // is empty.
                                ScreensKt.SelectionMark(0, composer, Intrinsics.areEqual(selected, firstProviderId)
                                        && Intrinsics.areEqual((String) deviceState.getValue(), device.name));
                                Spacers.spacer(composer, Sizes.width(modifier, 10));
                                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weightElement = new LayoutWeightElement(
                                        CommonUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                                ColumnMeasurePolicy textColumnPolicy = Columns.measure(Arrangement.Top,
                                        centerHorizontally, composer, 0);
                                int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                                Modifier textColumnMaterialized = ComposedModifier.materialize(composer,
                                        weightElement);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtil.set(setMeasurePolicy, textColumnPolicy, composer);
                                ComposeUtil.set(setLocalMap, textColumnLocalMap, composer);
                                if (composer.inserting
                                        || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                    NavHelpers.emitEffect(textColumnKeyHash, composer, textColumnKeyHash,
                                            rowSetKeyHash);
                                }
                                ComposeUtil.set(setModifier, textColumnMaterialized, composer);
                                String deviceName = device.name;
                                LocalKey typography = LocalTypography.LocalTypography;
                                AppText.AppText(deviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, ((Typography) composer.consume(typography)).bodyMedium,
                                        composer, 0, 0, 65534);
                                // The second text line uses labelSmall and onSurfaceVariant under
                                // the name in bodyMedium.
                                TextStyle idStyle = ((Typography) composer.consume(typography)).labelSmall;
                                long idColor = ((ThemeColors) composer.consume(colors)).onSurfaceVariant;
                                AppText.AppText(device.name, null, idColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, idStyle, composer, 0, 0, 65530);
                                composer.endGroup(true);
                                // Closes the text column and then the device row.
                                composer.endGroup(true);
                            }
                        }
                        composer.endGroup(false);
                        // A 6-unit spacer pads the bottom of the card, then the card column node
                        // is closed.
                        Spacers.spacer(composer, Sizes.height(modifier, smallGap));
                        composer.endGroup(true);
                    } else {
                        // Nothing changed and skipping is allowed, so the previous card is kept as
                        // it is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
