/*
 * Draws one lazy-list row per call. invoke receives the item scope, the index into items, the
 * composer and the changed flags, and kind picks both the element type that items is cast to and
 * the row that is built. Kind 0 lays out a history row by hand, creating row and column nodes
 * directly. Kinds 1, 2 and 3 delegate to EntryRows, ListingCells and RecordRows. Any other kind
 * draws a SharedFolderEntry inside a rounded card. Every branch first merges scope and index
 * changes into the flags and skips the row when nothing changed. items must hold the type that
 * kind expects, or the cast throws ClassCastException.
 */
package app.browser;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup2.BoundAction;
import cells.ListingCells;
import checks.Preconditions;
import components.EntryRows;
import components.Units;
import kotlin.Unit;
import app.tabs.HistoryEntry;
import app.action.ActionEntry;
import functions.ComposableFunction4;
import functions.Function0;
import functions.Function1;
import F0.ColorUtils;
import app.common.ItemCallbackAction;
import helpers.ComposeHelpers;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.RowLayout;
import layout.RowMeasure;
import material.AppText;
import material.DividerComposable;
import material.IconComposable;
import material.LocalColors;
import material.LocalTypography;
import material.Surfaces;
import material.TextStyles;
import material.ThemeColors;
import node.ComposeNodeFactory;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import ranges.RangeUtils;
import app.records.RecordItem;
import rows.RecordRows;
import runtime.ComposeUtil;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.RememberSentinel;
import runtime.RuntimeComposer;
import app.settings2.ScreenContent2;
import app.settings2.SharedFolderEntry;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import typography.TextStyleSpec;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierUtils;
import ui.UiModifier;
import ui.VerticalAlign;
import vector.VectorIcon;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Item content for lazy lists; {@link #kind} selects the layout drawn for each entry of {@link #items}.
 */
public final class LazyItemRenderer implements functions.Function4, ComposableFunction4 {
    /**
     * Fixed for the object's life; 0 to 3 pick their own branch, and any other value falls to the
     * shared-folder branch.
     */
    public final int kind;
    /**
     * Read only by index inside invoke; an index outside the list throws from get.
     */
    public final List items;
    /**
     * Shared by every row; each branch either passes it on or wraps it together with the row's
     * item.
     */
    public final Function1 onClick;

    /**
     * Arguments arrive as list, onClick, kind, which is not the field order.
     */
    public LazyItemRenderer(List list, Function1 onClick, int kind) {
        this.kind = kind;
        items = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // When bits 1 and 2 of changed are both clear, the composer is asked whether
                    // the scope changed, and the answer is recorded as 4 or 2; otherwise the
                    // caller's bits are kept. For example, changed 0 with an unchanged scope gives
                    // flags 2.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // The same is done for the index in bits 4 and 5: 32 if changedInt reports a
                    // change, 16 if not, so the example above becomes 18.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // flags & 0x93 keeps bits 0, 1, 4 and 7. It equals 146 only when bit 0 is
                    // clear and bits 1, 4 and 7 are set, as with flags 2|16|128. Flags 18 give 18,
                    // not 146, so the second argument is true. When shouldExecute returns false,
                    // the else branch calls skipToGroupEnd instead of building.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // Row: icon, title and subtitle column, time, then a divider below.
                        HistoryEntry entry = (HistoryEntry) this.items.get(index);
                        composer.startReplaceableGroup(-2069255864);
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceableGroup(210347261);
                        Function1 onClick = this.onClick;
                        // The single | makes both changed calls run on every pass; with ||, the
                        // second check would be skipped whenever onClick had changed.
                        boolean invalid = composer.changed(onClick) | composer.changed(entry);
                        Object clickAction = composer.rememberedValue();
                        // The click action is rebuilt when onClick or the entry changed, or when
                        // the slot still holds RememberSentinel.EMPTY, as on first composition;
                        // otherwise the remembered one is reused.
                        if (invalid || clickAction == RememberSentinel.EMPTY) {
                            clickAction = new BoundAction(4, onClick, entry);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onRowClick = (Function0) clickAction;
                        composer.endReplaceableGroup(false);
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillWidth,
                                false, null, onRowClick, 15), 16, 10);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeFactory.NODE_FACTORY;
                        composer.endNode();
                        // When inserting, a new node is created from the factory; otherwise the
                        // node at this position is reused. In both cases the setters below then
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.MEASURE_POLICY_SETTER;
                        ComposeUtil.set(setMeasurePolicy, rowMeasure, composer);
                        NodeSetter setLocals = ComposeNodeFactory.LOCALS_SETTER;
                        ComposeUtil.set(setLocals, rowLocals, composer);
                        NodeSetter setKeyHash = ComposeNodeFactory.KEY_HASH_SETTER;
                        // The key hash is written only on insertion or when the stored value
                        // differs from the current hash, so an unchanged pass makes no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.MODIFIER_SETTER;
                        ComposeUtil.set(setModifier, rowMaterialized, composer);
                        // The icon is tinted with the theme's content color at half alpha.
                        VectorIcon icon = AppIcons.leadingIcon();
                        UiModifier iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 18);
                        LocalKey localColors = LocalColors.CURRENT;
                        IconComposable.icon(icon, null, iconModifier, ColorUtils.withAlpha(0.5F, ((ThemeColors) composer.consume(localColors)).contentColor), composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set lets the text column take the row width left
                        // over after the icon and the time.
                        LayoutWeightElement weight = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        // The column node is built with the same steps and setters as the row, but
                        // from its own key hash, locals and weighted modifier.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierUtils.materialize(composer, weight);
                        composer.endNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, columnMeasure, composer);
                        ComposeUtil.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUtil.set(setModifier, columnMaterialized, composer);
                        String title = entry.title;
                        // An empty title shows entry.fallbackTitle instead; a null title would
                        // throw at length().
                        String titleText = title.length() == 0 ? entry.fallbackTitle : title;
                        LocalKey localTypography = LocalTypography.CURRENT;
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(localTypography)).primaryStyle;
                        AppText.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                3120, 55294);
                        // The subtitle uses the secondary style, with the content color at 0.6
                        // alpha.
                        TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(localTypography)).secondaryStyle;
                        long subtitleColor = ColorUtils.withAlpha(0.6F, ((ThemeColors) composer.consume(localColors)).contentColor);
                        String subtitle = entry.subtitle;
                        AppText.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                                3120, 55290);
                        // Ends the group opened for the text column; the time text and the row's
                        // end call follow.
                        composer.endReplaceableGroup(true);
                        // Formats only hour and minute on a 24-hour clock in the default time
                        // zone, so entries from different days can show the same text. A timestamp
                        // of 0 shows "00:00" when the zone is UTC.
                        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(entry.timestamp));
                        // The time is drawn at 11 sp, in the content color at half alpha.
                        long timeSize = Units.sp(11);
                        AppText.text(time, null, ColorUtils.withAlpha(0.5F, ((ThemeColors) composer.consume(localColors)).contentColor), timeSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceableGroup(true);
                        // Emitted after the row's end call, as a sibling of the row rather than a
                        // child of it.
                        DividerComposable.divider(androidx.compose.foundation.layout.a_2.r(modifier, 46, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6,
                                6);
                        // Closes the group opened at the start of this branch.
                        composer.endReplaceableGroup(false);
                    } else {
                        // When scope and index are unchanged, no row code runs.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Same scope and index flag merge as kind 0.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        ActionEntry entry = (ActionEntry) this.items.get(index);
                        // An outer group holds the row, and an inner group holds only the
                        // remembered click action; the inner one is closed before entryRow runs.
                        composer.startReplaceableGroup(634103944);
                        composer.startReplaceableGroup(1267384090);
                        Function1 onClick = this.onClick;
                        // Same non-short-circuit check as kind 0: the ItemCallbackAction is
                        // rebuilt only when onClick or the entry changed, or when the slot is
                        // empty.
                        boolean invalid = composer.changed(onClick) | composer.changed(entry);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == RememberSentinel.EMPTY) {
                            clickAction = new ItemCallbackAction(onClick, entry, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onEntryClick = (Function0) clickAction;
                        composer.endReplaceableGroup(false);
                        // entryRow receives the remembered action, so an unchanged entry keeps the
                        // same callback object across recompositions.
                        EntryRows.entryRow(entry, onEntryClick, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        // For kind 2, the list must hold app.goals.Assignment values.
                        app.goals.Assignment item = (app.goals.Assignment) this.items.get(index);
                        composer.startReplaceableGroup(108521203);
                        // onClick is passed straight through here; unlike kinds 0 and 1, no
                        // per-item wrapper is remembered.
                        ListingCells.listingCell(item, this.onClick, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        RecordItem item = (RecordItem) this.items.get(index);
                        composer.startReplaceableGroup(761019862);
                        // RecordRows.recordRow gets the item and the shared onClick as they are.
                        RecordRows.recordRow(item, this.onClick, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any kind other than 0 to 3, such as 4 or -1.
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        SharedFolderEntry folder = (SharedFolderEntry) this.items.get(index);
                        composer.startReplaceableGroup(1410719088);
                        // The card background is the theme's card color, read from LocalColors on
                        // each pass, and the shape is ShapeFactory.rounded(12).
                        long cardColor = ((ThemeColors) composer.consume(LocalColors.CURRENT)).cardColor;
                        RoundedShape shape = ShapeFactory.rounded(12);
                        // The card content is a ScreenContent2 that holds the folder and onClick,
                        // wrapped by ComposableLambdas.composableLambda under a fixed key.
                        Surfaces.surface(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.a, 16,
                                0.0F, 2), shape, cardColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(249731078, new ScreenContent2(6, folder, this.onClick), composer), composer, 12582918, 120);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Same skip as the other branches when scope and index are unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
