/*
 * Builds one of three Compose UI fragments behind a single three-argument function, chosen by the
 * kind value that each constructor fixes. Kind 0 draws a provider card with a header toggle and
 * its model rows, kind 1 adds entries to a menu, and kind 2 lays out a bubble area with an
 * optional message group, a text bubble and a dropdown menu. All three constructors fill the same
 * eleven untyped fields, and invoke casts them back according to kind, so a field's meaning
 * depends on which constructor built the object. Kinds 0 and 2 emit layout nodes with one repeated
 * sequence: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then end the node. Click and draw handlers are kept in remembered slots
 * and rebuilt only when the values they capture are reported changed.
 */
package app.chat4;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionTask;
import app.config.BottomBarConfig;
import app.bubbles.BubbleContent;
import draw.NotificationSettings;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.font.FontWeight;
import app.ui2.DrawLambda;
import app.ui.graphics.ColorUtils;
import graphics.Colors;
import app.navigation.NavHelpers;
import app.core.Dimens;
import app.icons.Mirror;
import app.icons.MirrorCatalog;
import app.sync.Lock;
import app.precondition.Preconditions;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import app.layout.BoxScope;
import app.layout.ColumnDefaults;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Columns;
import layout.HorizontalArrangement;
import app.layout.Layouts;
import layout.MeasurePolicy;
import app.layout.RowLayoutPolicy;
import app.layout.ScopeInstance;
import app.layout.Spacer;
import layout.VerticalArrangement;
import app.material.AppText;
import app.material.ColorSchemeLocal;
import app.material.DividerComposable;
import app.material.MenuItems;
import material.TextStyleDefaults;
import material.ThemeColors;
import app.material.TypographyLocal;
import app.material.Widgets;
import app.measure.NodeMeasurePolicy;
import app.messages.MessageGroup;
import app.misc.MiscUtils;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import app.node.UiNodeSetters;
import app.chat.theme.ChatTheme;
import app.pointer.PointerInputs;
import app.chat2.ActiveProviderResolver;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.selection.SelectionContainers;
import app.progress.ActivityLauncher;
import shapes.RoundedShape;
import shapes.Shapes;
import app.schema.TextLayoutInput;
import app.ui.compose.UiContentLambda;
import ui.Alignments;
import y0.ComposedModifiers;
import ui.HorizontalAlignment;
import y0.Modifier;
import y0.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is fixed after construction. invoke takes a scope receiver, a Composer and an
 * Integer of change flags. Any kind other than 0 or 1 goes to the default branch, which reads the
 * fields as the kind 2 constructor laid them out.
 */
public final class ContentLambda implements functions.Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed afterwards; it picks both the invoke
     * branch and how every other field is cast.
     */
    public final int kind;
    /**
     * Kind 0: the List of ModelEntry rows shown in the card. Kind 1: the ChatViewModel captured by
     * the first menu action. Kind 2: the HttpClientHolder whose item lists, text and pointer key
     * feed the bubble.
     */
    public final Object items;
    /**
     * Kind 0: the ProviderInstance whose label, type and id drive the title, the dot color and the
     * active-provider search. Kind 1: a Function0 captured by the context menu action. Kind 2: the
     * Lock that keys the pointer handler.
     */
    public final Object header;
    /**
     * Kind 0: state handed to the header toggle and the count row actions. Kind 1: state handed to
     * the first menu action. Kind 2: a Boolean state read as the dropdown's visibility and shared
     * with the dismiss action and the menu content.
     */
    public final MutableState selection;
    /**
     * Kind 0: the Function1 called through ModelSelectAction with a tapped entry. Kind 1: the
     * ActivityLauncher of the context menu item. Kind 2: the Function2 passed to
     * MessageGroup.show.
     */
    public final Object onSelect;
    /**
     * Kind 0: true shows only one entry plus a count row, false lists every entry. Kind 1: gates
     * the first menu item. Kind 2: switches the bubble to the accent background, no border, the
     * glow draw and the close button.
     */
    public final boolean expanded;
    /**
     * Kind 0: a MutableState passed to each info button action. Kind 1: the menu state captured by
     * every item action. Kind 2: the close callback, which may be null; the close button appears
     * only when it is not.
     */
    public final Object extra;
    /**
     * Kind 0: a String compared with the provider id to decide whether the active-provider search
     * runs. Kind 1: the ActivityLauncher of the third menu item. Kind 2: the first of four
     * Function0 values passed to the dropdown content.
     */
    public final Object key;
    /**
     * Kind 0: the uuid of the selected model, matched against each entry's uuid. Kind 1: the
     * ActivityLauncher of the fourth menu item. Kind 2: the second Function0 for the dropdown
     * content.
     */
    public final Object value;
    /**
     * Kind 0: a String that, when not null, stops any entry from showing the selected check and
     * instead shows a badge on the entry whose uuid matches. Kind 1: the BottomBarConfig captured
     * by the first menu action. Kind 2: the third Function0 for the dropdown content.
     */
    public final Object filter;
    /**
     * Kind 0: the Context passed to ActiveProviderResolver.isActive. Kind 1: the Context captured
     * by the context menu action. Kind 2: the fourth Function0 for the dropdown content.
     */
    public final Object context;

    /**
     * Kind 0 constructor. Its argument order differs from the field order: the three strings fill
     * key, value and filter in that order, the first MutableState becomes selection, and the
     * second becomes extra.
     */
    public ContentLambda(boolean expanded, List list, ProviderInstance providerInstance, Function1 function1, MutableState mutableState, String str, String str2, String str3, MutableState mutableState2, Context context) {
        this.kind = 0;
        this.expanded = expanded;
        this.items = list;
        this.header = providerInstance;
        this.onSelect = function1;
        this.selection = mutableState;
        this.key = str;
        this.value = str2;
        this.filter = str3;
        this.extra = mutableState2;
        this.context = context;
    }

    /**
     * Kind 2 constructor. The five trailing Function0 values fill extra, key, value, filter and
     * context in that order; the first acts as the close callback and the other four go to the
     * dropdown menu content.
     */
    public ContentLambda(HttpClientHolder httpClientHolder, Lock lock, MutableState mutableState, Function2 function2, boolean expanded, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.kind = 2;
        this.items = httpClientHolder;
        this.header = lock;
        this.selection = mutableState;
        this.onSelect = function2;
        this.expanded = expanded;
        this.extra = function0;
        this.key = function02;
        this.value = function03;
        this.filter = function04;
        this.context = function05;
    }

    /**
     * Kind 1 constructor. The three launchers fill onSelect, key and value in order, the Function0
     * goes to header, and the second MutableState becomes the menu state in extra.
     */
    public ContentLambda(boolean expanded, ChatViewModel chatViewModel, MutableState mutableState, Context context, Function0 function0, ActivityLauncher activityLauncher, ActivityLauncher activityLauncher2, ActivityLauncher activityLauncher3, BottomBarConfig bottomBarConfig, MutableState mutableState2) {
        this.kind = 1;
        this.expanded = expanded;
        this.items = chatViewModel;
        this.selection = mutableState;
        this.context = context;
        this.header = function0;
        this.onSelect = activityLauncher;
        this.key = activityLauncher2;
        this.value = activityLauncher3;
        this.filter = bottomBarConfig;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Fields are read once into locals; the branches use these, except where they read
        // this.selection or this.expanded again directly.
        boolean expanded = this.expanded;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object filter = this.filter;
        Object value = this.value;
        Object key = this.key;
        Object extra = this.extra;
        Object onSelect = this.onSelect;
        // A remembered slot that still holds this marker has never been written, so each remember
        // site below treats it the same as a changed input and builds its handler.
        EmptyMarker emptyMarker = ComposeKeys.EMPTY;
        Object header = this.header;
        Object items = this.items;
        switch (kind) {
            // Kind 0: a provider card inside a lazy item, with a header row, a divider and either
            // a single current entry or the full model list, depending on expanded.
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping: flags 16 gives 16 & 0x11 = 16 and skips, while flags 17 gives 17
                    // and recomposes.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // 16 is reused as the horizontal inset of rows and dividers and as the
                        // toggle icon size; 6 is the card's second padding value, the count row's
                        // vertical padding and the size of the provider dot.
                        float largeSpacing = 16;
                        float smallSpacing = 6;
                        Modifier cardPadding = androidx.compose.foundation.layout.a_2.o(modifier, largeSpacing, smallSpacing);
                        CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
                        long cardColor = ((ThemeColors) composer.consume(colorsLocal)).cardBackground;
                        // Shared by the card's outer shape and the bottom corners of the last row,
                        // so the last row's clip matches the card's outline.
                        float cornerRadius = 14;
                        Modifier cardModifier = androidx.compose.foundation.a_2.b(cardPadding, cardColor, Shapes.rounded(cornerRadius));
                        VerticalArrangement top = ColumnDefaults.top;
                        HorizontalAlignment start = Alignments.start;
                        // The card is a top-to-bottom column aligned to the start; every row,
                        // divider and entry below is emitted as its child.
                        ColumnPolicy cardPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        // The compound key hash identifies this position in the composition; it is
                        // stored on the node further down.
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                        Modifier cardNodeModifier = ComposedModifiers.materialize(composer, cardModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        // This node stays open until the final end(true) of the branch. When
                        // inserting (first composition of this spot) a new node is made with the
                        // shared factory; otherwise the existing node is reused and only its
                        // properties are reset.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeUtil.set(setMeasurePolicy, cardPolicy, composer);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        ComposeUtil.set(setLocalMap, cardLocals, composer);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged position skips the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                            NavHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeUtil.set(setModifier, cardNodeModifier, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float rowPadding = 8;
                        float mediumSpacing = 10;
                        // fillWidth is padded with 16, 10, 8 and 8 to form the header row's
                        // modifier.
                        Modifier headerPadding = androidx.compose.foundation.layout.a_2.q(fillWidth, largeSpacing, mediumSpacing, rowPadding, rowPadding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The header row places the title and the toggle side by side, centered
                        // vertically.
                        MeasurePolicy headerPolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerNodeModifier = ComposedModifiers.materialize(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, headerPolicy, composer);
                        ComposeUtil.set(setLocalMap, headerLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            NavHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeUtil.set(setModifier, headerNodeModifier, composer);
                        ProviderInstance providerInstance = (ProviderInstance) header;
                        String providerName = providerInstance.label;
                        int length = providerName.length();
                        ProviderType providerType = providerInstance.providerType;
                        // An empty label falls back to the provider type's display name: label ""
                        // shows providerType.displayName, label "Work" shows "Work".
                        String title = length == 0 ? providerType.displayName : providerName;
                        TextLayoutInput headerStyle = ((TextStyleDefaults) composer.consume(TypographyLocal.LOCAL)).headerStyle;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        long titleColor = ((ThemeColors) composer.consume(colorsLocal)).content;
                        // A weight of 1.0 is wrapped in LayoutWeightElement so the title takes the
                        // width that the toggle does not.
                        double weight = 1.0F;
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        AppText.text(title, new LayoutWeightElement(MiscUtils.atMost(1.0F, Float.MAX_VALUE), true), titleColor, 0L, null, semiBold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65496);
                        Modifier toggleSize = androidx.compose.foundation.layout.c_2.n(modifier, 24);
                        // The toggle's background is the button tint at 6% alpha, drawn and
                        // clipped with a circle shape.
                        long toggleBackground = ColorUtils.withAlpha(0.06F, ((ThemeColors) composer.consume(colorsLocal)).buttonTint);
                        RoundedShape circle = Shapes.CIRCLE;
                        Modifier toggleModifier = NotificationSettings.clip(androidx.compose.foundation.a_2.b(toggleSize, toggleBackground, circle), circle);
                        // The toggle action lives in its own replace group so its remembered slot
                        // keeps a fixed place whether or not the code around it changes.
                        composer.startReplaceGroup(-1393294764);
                        MutableState selection = this.selection;
                        // The bitwise | makes every changed() check run on each pass, so the
                        // number and order of checks do not depend on earlier results.
                        boolean toggleChanged = composer.changed(selection) | composer.changedBoolean(expanded) | composer.changedInstance(providerInstance);
                        Object toggleAction = composer.rememberedValue();
                        // A new ProviderStateAction is built only when selection, expanded or the
                        // provider instance changed, or when the slot is still empty; otherwise
                        // the same instance is reused.
                        if (toggleChanged || toggleAction == emptyMarker) {
                            toggleAction = new ProviderStateAction(expanded, providerInstance, selection, 1);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.end(false);
                        // The remembered onToggle is passed in to build the toggle box's modifier,
                        // so a tap on the 24-sized circle runs the ProviderStateAction.
                        Modifier toggleClickable = androidx.compose.foundation.a_2.e(toggleModifier, false, null, onToggle, 15);
                        // The toggle box centers its single icon child.
                        NodeMeasurePolicy togglePolicy = Layouts.boxMeasurePolicy(Alignments.center, false);
                        int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
                        Modifier toggleNodeModifier = ComposedModifiers.materialize(composer, toggleClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, togglePolicy, composer);
                        ComposeUtil.set(setLocalMap, toggleLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                            NavHelpers.updateKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
                        }
                        ComposeUtil.set(setModifier, toggleNodeModifier, composer);
                        // The icon follows expanded: expandedIcon when true, collapsedIcon when
                        // false.
                        DividerComposable.icon(expanded ? MirrorCatalog.expandedIcon() : Mirror.collapsedIcon(), null, androidx.compose.foundation.layout.c_2.n(modifier, largeSpacing),
                                ((ThemeColors) composer.consume(colorsLocal)).content, composer, 432, 0);
                        // The first end(true) closes the toggle box and the second the header row;
                        // the card column stays open.
                        composer.end(true);
                        composer.end(true);
                        // The divider under the header uses the 16 inset on both sides, a
                        // thickness of 0.5 and the theme divider color at 35% alpha.
                        Modifier dividerPadding = androidx.compose.foundation.layout.a_2.r(modifier, largeSpacing, 0.0F, largeSpacing, 0.0F, 10);
                        float dividerThickness = (float) 0.5;
                        Widgets.divider(dividerPadding, dividerThickness, ColorUtils.withAlpha(0.35F, ((ThemeColors) composer.consume(colorsLocal)).divider), composer, 54, 0);
                        // These casts rely on the kind 0 constructor's layout of the fields.
                        List list = (List) items;
                        Function1 selectModel = (Function1) onSelect;
                        String selectedModelId = (String) value;
                        String filterText = (String) filter;
                        MutableState extraState = (MutableState) extra;
                        // When expanded is true only one entry is drawn, followed by a count row
                        // if there are more; when false every entry is drawn.
                        if (expanded) {
                            composer.startReplaceGroup(-736136790);
                            // The loop stops at the first entry whose uuid equals the selected id
                            // while filterText is null. When filterText is not null the while
                            // condition stays true, so the loop runs out and candidate ends null;
                            // the same happens when no uuid matches.
                            Iterator iterator = list.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((ModelEntry) candidate).uuid, selectedModelId) || filterText != null);
                            ModelEntry selectedEntry = (ModelEntry) candidate;
                            ModelEntry shownEntry;
                            // With no match the first entry is shown instead; an empty list yields
                            // null and nothing is drawn beneath the divider.
                            if (selectedEntry == null) {
                                shownEntry = (ModelEntry) CollectionsKt.firstOrNull(list);
                            } else {
                                shownEntry = selectedEntry;
                            }
                            if (shownEntry != null) {
                                // The dot color is derived from the provider type, so every entry
                                // of one card gets the same dot color.
                                long providerColor = Dimens.providerColor(providerType);
                                FillElement fillRow = androidx.compose.foundation.layout.c_2.a;
                                // The row height of 48 is clipped with only the bottom corners
                                // rounded by cornerRadius, matching the card's bottom edge.
                                Modifier entryShape = NotificationSettings.clip(androidx.compose.foundation.layout.c_2.h(fillRow, 48, 0.0F, 2),
                                        Shapes.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
                                composer.startReplaceGroup(114828245);
                                // The select action is rebuilt when the callback or the shown
                                // entry changes, so a tap always reports the entry currently
                                // drawn.
                                boolean entryChanged = composer.changed(selectModel) | composer.changedInstance(shownEntry);
                                Object entryAction = composer.rememberedValue();
                                if (entryChanged || entryAction == emptyMarker) {
                                    entryAction = new ModelSelectAction(selectModel, shownEntry, 0);
                                    composer.updateRememberedValue(entryAction);
                                }
                                Function0 onEntryClick = (Function0) entryAction;
                                composer.end(false);
                                // The clickable modifier wraps the clipped shape before padding,
                                // so the tap area covers the whole 48-high row.
                                Modifier entryModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(entryShape,
                                        false, null, onEntryClick, 15), largeSpacing, rowPadding);
                                HorizontalArrangement rowStart = ColumnDefaults.start;
                                MeasurePolicy entryPolicy = RowLayoutPolicy.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                                int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
                                Modifier entryNodeModifier = ComposedModifiers.materialize(composer, entryModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory entryFactory = UiNodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(entryFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter entrySetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                                ComposeUtil.set(entrySetMeasurePolicy, entryPolicy, composer);
                                NodeSetter entrySetLocalMap = UiNodeSetters.setLocalMap;
                                ComposeUtil.set(entrySetLocalMap, entryLocals, composer);
                                NodeSetter entrySetKeyHash = UiNodeSetters.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                                    NavHelpers.updateKeyHash(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                                }
                                NodeSetter entrySetModifier = UiNodeSetters.setModifier;
                                ComposeUtil.set(entrySetModifier, entryNodeModifier, composer);
                                // The check is filled only when the search found the entry; a
                                // fallback to the first entry shows the unselected icon.
                                ImageVector checkIcon = selectedEntry != null ? MiscUtils.selectedIcon() : Mirror.unselectedIcon();
                                composer.startReplaceGroup(-1393177775);
                                long checkColor;
                                if (selectedEntry != null) {
                                    // A fixed ARGB color for the selected check; the unselected
                                    // check uses the content color at 30% alpha.
                                    checkColor = Colors.fromArgb(4278279419L);
                                } else {
                                    checkColor = ColorUtils.withAlpha(0.3F, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).content);
                                }
                                composer.end(false);
                                // The row then places the check, a spacer of 10, the provider dot,
                                // another spacer of 10 and the weighted chip area.
                                DividerComposable.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), checkColor, composer, 432, 0);
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, mediumSpacing));
                                Layouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                        smallSpacing), providerColor, Shapes.CIRCLE), composer, 0);
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, mediumSpacing));
                                if (!(weight > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(MiscUtils.atMost(1.0F, Float.MAX_VALUE),
                                        true);
                                float chipSpacing = 4;
                                // The chips for the shown entry flow across the remaining width
                                // with a gap of 4, filled by ModelChipsContent in its variant 0.
                                Spacer.flowRow(element, ColumnDefaults.spacedBy(chipSpacing), null, centerVertically, 0, 0,
                                        ComposableLambdaFactory.create(-1572802317, new ModelChipsContent(shownEntry, 0), composer), composer, 1575984, 52);
                                composer.startReplaceGroup(-1393079693);
                                // The info action is keyed only on the entry; extraState is
                                // captured but not checked, so a new extraState instance alone
                                // does not rebuild it.
                                boolean infoChanged = composer.changedInstance(shownEntry);
                                Object infoAction = composer.rememberedValue();
                                if (infoChanged || infoAction == emptyMarker) {
                                    infoAction = new FormEntryTransform(shownEntry, extraState, 1);
                                    composer.updateRememberedValue(infoAction);
                                }
                                Function0 onInfo = (Function0) infoAction;
                                composer.end(false);
                                // The info button sits at the end of the row after the weighted
                                // chip area.
                                Dimens.actionButton(onInfo, composer, 0);
                                // Closes the entry row node.
                                composer.end(true);
                                // The count row appears only when the list holds more than one
                                // entry: with 3 entries it follows the single shown entry, with 1
                                // entry the card ends after that entry.
                                if (list.size() > 1) {
                                    Widgets.divider(androidx.compose.foundation.layout.a_2.r(modifier, largeSpacing, 0.0F, largeSpacing, 0.0F, 10), dividerThickness,
                                            ColorUtils.withAlpha(0.35F, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).divider), composer, 54, 0);
                                    // This row is 40 high, shorter than an entry row, and also
                                    // clipped with bottom corners rounded to match the card.
                                    Modifier moreShape = NotificationSettings.clip(androidx.compose.foundation.layout.c_2.h(fillRow, 40, 0.0F, 2),
                                            Shapes.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
                                    composer.startReplaceGroup(115024016);
                                    // Unlike the header toggle, this action is keyed on selection
                                    // and the provider instance but not on expanded, and it uses
                                    // ProviderStateAction variant 0.
                                    boolean moreChanged = composer.changed(selection) | composer.changedInstance(providerInstance);
                                    Object moreAction = composer.rememberedValue();
                                    if (moreChanged || moreAction == emptyMarker) {
                                        moreAction = new ProviderStateAction(providerInstance, selection, 0);
                                        composer.updateRememberedValue(moreAction);
                                    }
                                    Function0 onMore = (Function0) moreAction;
                                    composer.end(false);
                                    Modifier moreModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(moreShape,
                                            false, null, onMore, 15), largeSpacing, smallSpacing);
                                    MeasurePolicy morePolicy = RowLayoutPolicy.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                                    int moreKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap moreLocals = composer.currentCompositionLocalMap();
                                    Modifier moreNodeModifier = ComposedModifiers.materialize(composer, moreModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(entryFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUtil.set(entrySetMeasurePolicy, morePolicy, composer);
                                    ComposeUtil.set(entrySetLocalMap, moreLocals, composer);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), moreKeyHash)) {
                                        NavHelpers.updateKeyHash(moreKeyHash, composer, moreKeyHash, entrySetKeyHash);
                                    }
                                    ComposeUtil.set(entrySetModifier, moreNodeModifier, composer);
                                    // The count row reuses expandedIcon and the same fixed ARGB
                                    // color as the selected check, with flags that differ from the
                                    // other icon calls.
                                    DividerComposable.icon(MirrorCatalog.expandedIcon(), null, androidx.compose.foundation.layout.c_2.n(modifier, largeSpacing),
                                            Colors.fromArgb(4278279419L), composer, 3504, 0);
                                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, chipSpacing));
                                    // The label is looked up with the list size passed both as the
                                    // count and as the sole format argument, so 3 entries supply 3
                                    // for both.
                                    String countText = com.google.crypto.tink.shaded.protobuf.r0_2.w(2131689475, list.size(),
                                            new Object[]{list.size()}, composer);
                                    TextLayoutInput labelStyle = ((TextStyleDefaults) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                                    AppText.text(countText, null, Colors.fromArgb(4278279419L), 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
                                    // Closes the count row node.
                                    composer.end(true);
                                }
                            }
                            // Closes the replace group of the expanded branch; both branches open
                            // and close their own group so their slots never mix.
                            composer.end(false);
                        } else {
                            // Collapsed branch: every entry gets its own row, with a section
                            // header inserted before the first entry whose provider is active.
                            composer.startReplaceGroup(-726847423);
                            String providerKey = (String) key;
                            // Index of the first model whose provider is currently active, or -1
                            int activeIndex;
                            // The search runs only when this provider's id equals providerKey.
                            // Breaking out of the labeled block keeps activeIndex at the hit;
                            // finishing the loop or skipping it falls through to -1. With entries
                            // [inactive, inactive, active] it ends at 2.
                            search: {
                                if (Intrinsics.areEqual(providerInstance.id, providerKey)) {
                                    activeIndex = 0;
                                    for (ModelEntry entry : (List<ModelEntry>) list) {
                                        ActiveProviderResolver resolver = ActiveProviderResolver.INSTANCE;
                                        String entryId = entry.resolveModel().id;
                                        if (ActiveProviderResolver.isActive((Context) context, entryId)) {
                                            break search;
                                        }
                                        activeIndex++;
                                    }
                                }
                                activeIndex = -1;
                            }
                            // Manual index loop; nextIndex is computed before the body so the
                            // index advances once per entry.
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index turns negative only if the counter wrapped past
                                // Integer.MAX_VALUE; throwIndexOverflow then throws before any row
                                // for that entry is emitted.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ModelEntry entry = (ModelEntry) next;
                                composer.startReplaceGroup(115112040);
                                // The section header goes before the active entry only when it is
                                // not first: activeIndex 2 puts a divider, title and description
                                // before the third row, while 0 or -1 adds nothing.
                                if (index == activeIndex && index > 0) {
                                    Modifier sectionDividerPadding = androidx.compose.foundation.layout.a_2.r(modifier, largeSpacing, 0.0F, largeSpacing, 0.0F, 10);
                                    CompositionLocal sectionColorsLocal = ColorSchemeLocal.LOCAL;
                                    Widgets.divider(sectionDividerPadding, dividerThickness, ColorUtils.withAlpha(0.35F, ((ThemeColors) composer.consume(sectionColorsLocal)).divider), composer, 54, 0);
                                    // The section column is padded 16, 10, 16, 4 and stacks the
                                    // title above the description, both read from string
                                    // resources.
                                    Modifier sectionPadding = androidx.compose.foundation.layout.a_2.q(modifier, largeSpacing, mediumSpacing, largeSpacing, 4);
                                    ColumnPolicy sectionPolicy = Columns.columnMeasurePolicy(ColumnDefaults.top, start, composer, 0);
                                    int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap sectionLocals = composer.currentCompositionLocalMap();
                                    Modifier sectionNodeModifier = ComposedModifiers.materialize(composer, sectionPadding);
                                    UiNode.COMPANION.getClass();
                                    NodeFactory sectionFactory = UiNodeSetters.factory;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(sectionFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUtil.set(UiNodeSetters.setMeasurePolicy, sectionPolicy, composer);
                                    ComposeUtil.set(UiNodeSetters.setLocalMap, sectionLocals, composer);
                                    NodeSetter sectionSetKeyHash = UiNodeSetters.setKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                                        NavHelpers.updateKeyHash(sectionKeyHash, composer, sectionKeyHash, sectionSetKeyHash);
                                    }
                                    ComposeUtil.set(UiNodeSetters.setModifier, sectionNodeModifier, composer);
                                    String sectionTitle = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822393, composer);
                                    CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                                    TextLayoutInput labelStyle = ((TextStyleDefaults) composer.consume(typographyLocal)).labelStyle;
                                    FontWeight sectionWeight = FontWeight.SEMI_BOLD;
                                    AppText.text(sectionTitle, null, ((ThemeColors) composer.consume(sectionColorsLocal)).content, 0L, null, sectionWeight, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                                    String sectionDescription = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822394, composer);
                                    TextLayoutInput captionStyle = ((TextStyleDefaults) composer.consume(typographyLocal)).captionStyle;
                                    // The description uses the caption style with the content
                                    // color at 60% alpha, lighter than the semibold title above
                                    // it.
                                    AppText.text(sectionDescription, null, ColorUtils.withAlpha(0.6F, ((ThemeColors) composer.consume(sectionColorsLocal)).content), 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                                    composer.end(true);
                                }
                                // Closes the section replace group, which is opened for every
                                // entry so each entry's slot layout stays the same whether or not
                                // a header is drawn.
                                composer.end(false);
                                int isSelected;
                                // An entry counts as selected only when its uuid matches and
                                // filterText is null; with a filter set no entry shows the filled
                                // check.
                                if (Intrinsics.areEqual(selectedModelId, entry.uuid) && filterText == null) {
                                    isSelected = 1;
                                } else {
                                    isSelected = 0;
                                }
                                long providerColor = Dimens.providerColor(providerType);
                                // Only the last entry rounds its bottom corners: with 3 entries,
                                // indices 0 and 1 get square corners and index 2 gets rounded
                                // ones.
                                RoundedShape entryCorners = index == list.size() - 1 ? Shapes.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3) : Shapes.rounded(0);
                                Modifier entryShape = NotificationSettings.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a,
                                        48, 0.0F, 2), entryCorners);
                                composer.startReplaceGroup(-1392821683);
                                // Rebuilt when the callback or this entry changes; variant 1 of
                                // ModelSelectAction is used here, variant 0 in the expanded
                                // branch.
                                boolean entryChanged = composer.changed(selectModel) | composer.changedInstance(entry);
                                Object entryAction = composer.rememberedValue();
                                if (entryChanged || entryAction == emptyMarker) {
                                    entryAction = new ModelSelectAction(selectModel, entry, 1);
                                    composer.updateRememberedValue(entryAction);
                                }
                                Function0 onEntryClick = (Function0) entryAction;
                                composer.end(false);
                                Modifier entryModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(entryShape,
                                        false, null, onEntryClick, 15), largeSpacing, rowPadding);
                                MeasurePolicy entryPolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.start, centerVertically, composer, 48);
                                int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
                                Modifier entryNodeModifier = ComposedModifiers.materialize(composer, entryModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory entryFactory = UiNodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(entryFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter entrySetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                                ComposeUtil.set(entrySetMeasurePolicy, entryPolicy, composer);
                                NodeSetter entrySetLocalMap = UiNodeSetters.setLocalMap;
                                ComposeUtil.set(entrySetLocalMap, entryLocals, composer);
                                NodeSetter entrySetKeyHash = UiNodeSetters.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                                    NavHelpers.updateKeyHash(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                                }
                                NodeSetter entrySetModifier = UiNodeSetters.setModifier;
                                ComposeUtil.set(entrySetModifier, entryNodeModifier, composer);
                                ImageVector checkIcon = isSelected != 0 ? MiscUtils.selectedIcon() : Mirror.unselectedIcon();
                                composer.startReplaceGroup(-67790587);
                                long checkColor;
                                if (isSelected != 0) {
                                    checkColor = Colors.fromArgb(4278279419L);
                                } else {
                                    checkColor = ColorUtils.withAlpha(0.3F, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).content);
                                }
                                composer.end(false);
                                DividerComposable.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), checkColor, composer, 432, 0);
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, mediumSpacing));
                                Layouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                        smallSpacing), providerColor, Shapes.CIRCLE), composer, 0);
                                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, mediumSpacing));
                                if (!(weight > 0.0)) {
                                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(MiscUtils.atMost(1.0F, Float.MAX_VALUE),
                                        true);
                                // The weighted text column stacks the model name above its chips,
                                // taking the width left after the check, the dot and the spacers.
                                ColumnPolicy textPolicy = Columns.columnMeasurePolicy(ColumnDefaults.top, start, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                                Modifier textNodeModifier = ComposedModifiers.materialize(composer, element);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(entryFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtil.set(entrySetMeasurePolicy, textPolicy, composer);
                                ComposeUtil.set(entrySetLocalMap, textLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                    NavHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, entrySetKeyHash);
                                }
                                ComposeUtil.set(entrySetModifier, textNodeModifier, composer);
                                // The shown name comes from entry.resolveModel(), not from the
                                // entry itself, and uses the item text style.
                                AppText.text(entry.resolveModel().name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ((TextStyleDefaults) composer.consume(TypographyLocal.LOCAL)).itemStyle, composer, 0, 0, 65534);
                                // The chips flow with a gap of 4 below the name, filled by
                                // ModelChipsContent in its variant 1.
                                Spacer.flowRow(null, ColumnDefaults.spacedBy(4), null, centerVertically, 0, 0, ComposableLambdaFactory.create(-2075646815, new ModelChipsContent(entry, 1), composer),
                                        composer, 1575984, 53);
                                // Closes the text column; the entry row stays open for the badge
                                // and the info button.
                                composer.end(true);
                                composer.startReplaceGroup(-67703043);
                                // Shown only when filterText is set and this is the selected uuid,
                                // which is exactly when the check is left unfilled, so one entry
                                // never shows both the filled check and the badge.
                                if (filterText != null && Intrinsics.areEqual(selectedModelId, entry.uuid)) {
                                    String badgeText = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821506, composer);
                                    // The badge text is sized 9 with line height 11, drawn on its
                                    // own color at 10% alpha inside a fully rounded shape.
                                    long badgeFontSize = Dimens.sp(9);
                                    long badgeLineHeight = Dimens.sp(11);
                                    FontWeight badgeWeight = FontWeight.MEDIUM;
                                    long badgeColor = Colors.fromArgb(4281648985L);
                                    AppText.text(badgeText,
                                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                                            ColorUtils.withAlpha(0.1F, Colors.fromArgb(4281648985L)), Shapes.fullyRounded()), 5, 1), badgeColor, badgeFontSize, null, badgeWeight,
                                            null, 0L, null, null, badgeLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-67666645);
                                // As in the expanded branch, only the entry keys this action; it
                                // uses FormEntryTransform variant 2 instead of 1.
                                boolean infoChanged = composer.changedInstance(entry);
                                Object infoAction = composer.rememberedValue();
                                if (infoChanged || infoAction == emptyMarker) {
                                    infoAction = new FormEntryTransform(entry, extraState, 2);
                                    composer.updateRememberedValue(infoAction);
                                }
                                Function0 onInfo = (Function0) infoAction;
                                composer.end(false);
                                Dimens.actionButton(onInfo, composer, 0);
                                // Closes the entry row node.
                                composer.end(true);
                                composer.startReplaceGroup(115351948);
                                // A divider follows every entry but the last, inset 52 at the
                                // start so it begins after the check and dot: with 3 entries,
                                // dividers follow indices 0 and 1.
                                if (index < list.size() - 1) {
                                    Widgets.divider(androidx.compose.foundation.layout.a_2.r(modifier, 52, 0.0F, largeSpacing, 0.0F, 10), dividerThickness,
                                            ColorUtils.withAlpha(0.35F, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).divider), composer, 54, 0);
                                }
                                composer.end(false);
                                // Advance to the value computed before the body.
                                index = nextIndex;
                            }
                            // Closes the collapsed branch's replace group.
                            composer.end(false);
                        }
                        // Closes the card column opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MinisMenu");
                    // Same skip test as kind 0: flags with bit 0x10 set and bit 0x01 clear skip
                    // when the composer allows it.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group is opened whether or not expanded is true, so the first item's
                        // slots occupy a fixed place and the later items keep their positions.
                        composer.startReplaceGroup(-2091319843);
                        MutableState menuState = (MutableState) extra;
                        // The view-model item appears only when expanded is true; the other three
                        // items are always shown.
                        if (expanded) {
                            ComposableLambda viewModelText = MenuSingletons.viewModelItemText;
                            composer.startReplaceGroup(-2091309531);
                            ChatViewModel chatViewModel = (ChatViewModel) items;
                            boolean viewModelChanged = composer.changedInstance(chatViewModel);
                            MutableState selection = this.selection;
                            // The action is rebuilt when the view model or selection changes; the
                            // BottomBarConfig and the menu state are captured but not checked.
                            boolean viewModelItemChanged = viewModelChanged | composer.changed(selection);
                            Object viewModelAction = composer.rememberedValue();
                            if (viewModelItemChanged || viewModelAction == emptyMarker) {
                                // ActionTask variant 13 receives the view model, the bar config,
                                // the menu state and selection.
                                viewModelAction = new ActionTask(chatViewModel, (BottomBarConfig) filter, menuState, selection, 13);
                                composer.updateRememberedValue(viewModelAction);
                            }
                            Function0 onViewModelItem = (Function0) viewModelAction;
                            composer.end(false);
                            MenuItems.item(viewModelText, onViewModelItem, null, MenuSingletons.viewModelItemIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.end(false);
                        ComposableLambda contextText = MenuSingletons.contextItemText;
                        composer.startReplaceGroup(-2091282820);
                        Context ctx = (Context) context;
                        boolean contextChanged = composer.changedInstance(ctx);
                        Function0 headerAction = (Function0) header;
                        // The context item action is keyed on the Context, the header callback and
                        // the launcher; the menu state is captured without being checked.
                        boolean headerChanged = contextChanged | composer.changed(headerAction);
                        ActivityLauncher launcher = (ActivityLauncher) onSelect;
                        boolean contextItemChanged = headerChanged | composer.changedInstance(launcher);
                        Object contextAction = composer.rememberedValue();
                        if (contextItemChanged || contextAction == emptyMarker) {
                            // ActionTask variant 14 receives the Context, the header callback, the
                            // launcher and the menu state.
                            contextAction = new ActionTask(ctx, headerAction, launcher, menuState, 14);
                            composer.updateRememberedValue(contextAction);
                        }
                        Function0 onContextItem = (Function0) contextAction;
                        composer.end(false);
                        MenuItems.item(contextText, onContextItem, null, MenuSingletons.contextItemIcon, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda firstLauncherText = MenuSingletons.firstLauncherItemText;
                        composer.startReplaceGroup(-2091248557);
                        ActivityLauncher firstLauncher = (ActivityLauncher) key;
                        // Each launcher item is keyed only on its own launcher; LauncherAction
                        // variants 0 and 1 tell the two items apart.
                        boolean firstLauncherChanged = composer.changedInstance(firstLauncher);
                        Object firstLauncherAction = composer.rememberedValue();
                        if (firstLauncherChanged || firstLauncherAction == emptyMarker) {
                            firstLauncherAction = new LauncherAction(firstLauncher, menuState, 0);
                            composer.updateRememberedValue(firstLauncherAction);
                        }
                        Function0 onFirstLauncherItem = (Function0) firstLauncherAction;
                        composer.end(false);
                        MenuItems.item(firstLauncherText, onFirstLauncherItem, null, MenuSingletons.firstLauncherItemIcon, null, false, null, null, null, composer, 3078, 500);
                        ComposableLambda secondLauncherText = MenuSingletons.secondLauncherItemText;
                        composer.startReplaceGroup(-2091223036);
                        ActivityLauncher secondLauncher = (ActivityLauncher) value;
                        boolean secondLauncherChanged = composer.changedInstance(secondLauncher);
                        Object secondLauncherAction = composer.rememberedValue();
                        if (secondLauncherChanged || secondLauncherAction == emptyMarker) {
                            secondLauncherAction = new LauncherAction(secondLauncher, menuState, 1);
                            composer.updateRememberedValue(secondLauncherAction);
                        }
                        Function0 onSecondLauncherItem = (Function0) secondLauncherAction;
                        composer.end(false);
                        MenuItems.item(secondLauncherText, onSecondLauncherItem, null, MenuSingletons.secondLauncherItemIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When the low bits 0x06 are clear the receiver's own state is folded in (4 if
                    // changed, 2 if not). flags 16 with an unchanged scope becomes 18, and 18 &
                    // 0x13 = 18 skips; flags 0 becomes 2 and recomposes.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The bubble area is capped at 80% of the available height: a max height
                        // of 500 gives 400.
                        float maxContentHeight = boxScope.maxHeight() * 0.8F;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The root row fills the width and aligns its children to the top.
                        MeasurePolicy rootPolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.start, Alignments.top, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                        Modifier rootNodeModifier = ComposedModifiers.materialize(composer, fillWidth);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeUtil.set(setMeasurePolicy, rootPolicy, composer);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        ComposeUtil.set(setLocalMap, rootLocals, composer);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            NavHelpers.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeUtil.set(setModifier, rootNodeModifier, composer);
                        // The leading spacer is built from a fill-scoped modifier with 60, placed
                        // before the bubble box.
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.t(ScopeInstance.INSTANCE.fill(modifier, true), 60, 0.0F, 2));
                        // bubbleHeight carries 0 as its first bound and maxContentHeight as its
                        // second.
                        Modifier bubbleHeight = androidx.compose.foundation.layout.c_2.t(modifier, 0.0F, maxContentHeight, 1);
                        HttpClientHolder holder = (HttpClientHolder) items;
                        composer.startReplaceGroup(-754705834);
                        // The press handler is rebuilt only when the Lock instance changes;
                        // selection is captured but not checked.
                        Lock lock = (Lock) header;
                        boolean lockChanged = composer.changedInstance(lock);
                        Object pointerHandler = composer.rememberedValue();
                        MutableState selection = this.selection;
                        if (lockChanged || pointerHandler == emptyMarker) {
                            pointerHandler = new BubblePressHandler(lock, selection);
                            composer.updateRememberedValue(pointerHandler);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                        composer.end(false);
                        // The handler is installed with holder.pointerKey as its key, so the
                        // holder decides when pointer input restarts.
                        Modifier bubbleModifier = PointerInputs.pointerInput(bubbleHeight, holder.pointerKey, handler);
                        // The bubble box aligns its children to the top start; it stays open until
                        // the second-to-last end(true) and holds both the bubble column and the
                        // dropdown menu.
                        NodeMeasurePolicy bubbleBoxPolicy = Layouts.boxMeasurePolicy(Alignments.topStart, false);
                        int bubbleBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap bubbleBoxLocals = composer.currentCompositionLocalMap();
                        Modifier bubbleBoxNodeModifier = ComposedModifiers.materialize(composer, bubbleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, bubbleBoxPolicy, composer);
                        ComposeUtil.set(setLocalMap, bubbleBoxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bubbleBoxKeyHash)) {
                            NavHelpers.updateKeyHash(bubbleBoxKeyHash, composer, bubbleBoxKeyHash, setKeyHash);
                        }
                        ComposeUtil.set(setModifier, bubbleBoxNodeModifier, composer);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        float spacing = 6;
                        // The column centers its children horizontally with a gap of 6 between
                        // them.
                        ColumnPolicy bubbleColumnPolicy = Columns.columnMeasurePolicy(ColumnDefaults.spacedBy(spacing), centerHorizontally, composer, 54);
                        int bubbleColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap bubbleColumnLocals = composer.currentCompositionLocalMap();
                        Modifier bubbleColumnNodeModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(setMeasurePolicy, bubbleColumnPolicy, composer);
                        ComposeUtil.set(setLocalMap, bubbleColumnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bubbleColumnKeyHash)) {
                            NavHelpers.updateKeyHash(bubbleColumnKeyHash, composer, bubbleColumnKeyHash, setKeyHash);
                        }
                        ComposeUtil.set(setModifier, bubbleColumnNodeModifier, composer);
                        // 1 when either item list has entries, 0 only when both are empty.
                        int hasItems = holder.leadingItems.isEmpty() && holder.trailingItems.isEmpty() ? 0 : 1;
                        composer.startReplaceGroup(-245093116);
                        // The message group is drawn only when there is at least one item,
                        // receiving both lists, the holder's item config and the Function2
                        // callback.
                        if (hasItems != 0) {
                            List trailingItems = holder.trailingItems;
                            MessageGroup.show(holder.leadingItems, trailingItems, holder.itemConfig, (Function2) onSelect, composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-245076076);
                        // isBlank treats an empty or whitespace-only text as absent, so no text
                        // row is emitted for it.
                        if (!StringsKt.isBlank(holder.text)) {
                            // Both colors are read from the current chat palette on every pass;
                            // inputBg is read only when expanded is false.
                            long accent = ChatTheme.currentChatPalette(composer).fabAccent;
                            long outline = ChatTheme.currentChatPalette(composer).inputBorder;
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            MeasurePolicy textRowPolicy = RowLayoutPolicy.rowMeasurePolicy(ColumnDefaults.spacedBy(spacing), centerVertically, composer, 54);
                            int textRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap textRowLocals = composer.currentCompositionLocalMap();
                            Modifier textRowNodeModifier = ComposedModifiers.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(setMeasurePolicy, textRowPolicy, composer);
                            ComposeUtil.set(setLocalMap, textRowLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textRowKeyHash)) {
                                NavHelpers.updateKeyHash(textRowKeyHash, composer, textRowKeyHash, setKeyHash);
                            }
                            ComposeUtil.set(setModifier, textRowNodeModifier, composer);
                            composer.startReplaceGroup(-1593536338);
                            boolean isExpanded = this.expanded;
                            long bubbleBackground = isExpanded ? accent : ChatTheme.currentChatPalette(composer).inputBg;
                            composer.end(false);
                            // Expanded bubbles drop the border by using a transparent color;
                            // otherwise the palette's input border is used.
                            long bubbleBorder = isExpanded ? ColorUtils.TRANSPARENT : outline;
                            RoundedShape bubbleShape = Shapes.rounded(18);
                            composer.startReplaceGroup(-1593527195);
                            Modifier glowModifier;
                            // The glow draw is built only when expanded and rebuilt when the
                            // accent color changes; otherwise the plain modifier is used.
                            if (isExpanded) {
                                composer.startReplaceGroup(-1593525251);
                                boolean accentChanged = composer.changedLong(accent);
                                Object glowDrawer = composer.rememberedValue();
                                if (accentChanged || glowDrawer == emptyMarker) {
                                    glowDrawer = new DrawLambda(accent, 3);
                                    composer.updateRememberedValue(glowDrawer);
                                }
                                Function1 drawGlow = (Function1) glowDrawer;
                                composer.end(false);
                                glowModifier = androidx.compose.ui.draw.a_2.a(modifier, drawGlow);
                            } else {
                                glowModifier = modifier;
                            }
                            composer.end(false);
                            Function0 onClose = (Function0) extra;
                            // The bubble content receives expanded, the close callback, the
                            // holder, the border, a corner radius of 18, the glow modifier and the
                            // background.
                            SelectionContainers.container(ComposableLambdaFactory.create(-1194717290, new BubbleContent(isExpanded, onClose, holder, bubbleBorder, bubbleShape, glowModifier, bubbleBackground), composer),
                                    composer, 6);
                            composer.startReplaceGroup(-1593404875);
                            // The close button needs both expanded and a non-null callback; a null
                            // callback hides it even when expanded.
                            if (isExpanded && onClose != null) {
                                Widgets.iconButton(onClose, androidx.compose.foundation.layout.c_2.n(modifier, 44), false, null, null,
                                        IconButtonContent.CONTENT, composer, 196656, 28);
                            }
                            composer.end(false);
                            // Closes the text row; end(false) then closes its replace group and
                            // end(true) closes the bubble column.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The menu is at most 220 wide, narrower on small screens: a screen width
                        // of 360 gives 220, one of 200 gives 200.
                        float menuMaxWidth = Math.min(220,
                                ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
                        // Reads the Boolean state on each pass, so a change to selection makes
                        // this scope recompose and show or hide the menu.
                        boolean menuVisible = (Boolean) selection.getValue();
                        // Packed offset: x = 0, y = spacing
                        long menuOffset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(spacing) & 0xffffffffL;
                        Modifier menuModifier = androidx.compose.foundation.layout.c_2.t(modifier, 0.0F, menuMaxWidth, 1);
                        composer.startReplaceGroup(1879365863);
                        Object dismissAction = composer.rememberedValue();
                        // The dismiss action is built only while the slot is empty and then
                        // reused; it is not keyed on selection, so it keeps the state it first
                        // captured.
                        if (dismissAction == emptyMarker) {
                            dismissAction = new StateToggleAction(selection, 4);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.end(false);
                        // The dropdown stays inside the bubble box; its content gets the four
                        // Function0 values in field order plus selection.
                        Dimens.dropdownMenu(menuVisible, onDismiss, menuModifier, menuOffset, null, null, null, 0L, 0.0F, 0.0F, null, menuMaxWidth, true,
                                ComposableLambdaFactory.create(797067181, new UiContentLambda((Function0) key, (Function0) value, (Function0) filter, (Function0) context, selection), composer),
                                composer, 3120, 3456, 2032);
                        // The first end(true) closes the bubble box and the second the root row,
                        // matching the two nodes opened at the top of this branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
