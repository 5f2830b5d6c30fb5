/*
 * One Function3 class holds three unrelated composable bodies, chosen by the mode that each
 * constructor sets and dispatched by the switch in invoke. Mode 0 draws a rounded card listing
 * model entries: each row has a selection indicator, a colored dot, the model name and chips, an
 * optional remove button, and a divider before the next row. Mode 1 fills a flow row with one
 * clickable text per vote reason, followed by a reset text button. Mode 2 reaches the default
 * branch and shows three storage rows with sizes formatted as file sizes. The six fields mean
 * different things in each mode, so each branch casts them back to the types its constructor
 * stored.
 */
package app.chat5;

import app.chat4.ConsumeStringAction;
import app.chat4.ModelChipsContent;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import clip.ClipModifiers;
import app.core.ScreensKt;
import components.SelectionIndicators;
import app.chat5.ComposableLambdas;
import app.feedback.AskFeedbackStore;
import app.feedback.TextButtonContent;
import app.feedback.VoteAction;
import graphics.Colors;
import graphics.GraphicsUtils;
import app.coding2.StateResetAction;
import helpers.ComposeHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Columns;
import layout.FlowRowScope;
import app.layout.Layouts;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.VerticalArrangement;
import material.ColorScheme;
import material.ColorSchemes;
import material.MaterialComponents;
import material.Texts;
import material.Typographies;
import material.Typography;
import math.Ranges;
import app.data.model.BuiltinSpeechProviders;
import chatui.ModelMenuContent;
import app.data.model.ModelEntry;
import node.ComposeUiNode;
import node.ComposeUiNodeProperties;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.LongState;
import runtime.MutableState;
import runtime.RuntimeUtils;
import settings.SettingsRows;
import shapes.RoundedCornerShapes;
import shapes.RoundedShape;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.GroupHelpers;

public final class ContentLambda implements functions.Function3 {
    /**
     * Selects the branch in invoke: 0 for the model list, 1 for vote reasons, and 2 for storage
     * sizes, which falls into the default branch.
     */
    public final int mode;
    /**
     * Per mode this holds the entry List (0), the MutableState handed to every VoteAction and to
     * the reset action (1), or the Context used for size formatting (2).
     */
    public final Object primary;
    public final Object secondary;
    /**
     * In modes 1 and 2 this is a byte count. In mode 0 the constructor stores the dot color here
     * instead.
     */
    public final long sizeBytes;
    public final Object extra;
    public final Object extraTwo;

    /**
     * Storage constructor. state and otherState give the first two sizes, which are read at
     * composition time, and sizeBytes is the third, fixed value. onReset is attached only to the
     * first row.
     */
    public ContentLambda(Context context, Function0 onReset, long sizeBytes, LongState state, LongState otherState) {
        this.mode = 2;
        this.primary = context;
        this.secondary = onReset;
        this.sizeBytes = sizeBytes;
        this.extra = state;
        this.extraTwo = otherState;
    }

    /**
     * List constructor. color becomes the fill of every row's dot, and a null onWeblate hides all
     * remove buttons.
     */
    public ContentLambda(List list, Set selected, Function1 onToggle, long color, Function1 onWeblate) {
        this.mode = 0;
        this.primary = list;
        this.secondary = selected;
        this.extra = onToggle;
        this.sizeBytes = color;
        this.extraTwo = onWeblate;
    }

    /**
     * Vote constructor. languageId and language travel with each reason into its VoteAction, and
     * sizeBytes feeds the reset button's content.
     */
    public ContentLambda(MutableState sizeState, MutableState selected, String languageId, String language, long sizeBytes) {
        this.mode = 1;
        this.primary = sizeState;
        this.secondary = selected;
        this.extra = languageId;
        this.extraTwo = language;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Composer.Empty marks a slot that has never been written. Each remembered callback below
        // is rebuilt when its slot is empty or when any of its inputs changed.
        EmptyValue a = Composer.Empty;
        Unit a2 = Unit.INSTANCE;
        long sizeBytes = this.sizeBytes;
        Object extraTwo = this.extraTwo;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object extra = this.extra;
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int number = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips the whole item only when the change flags masked with 0x11 equal 16 and
                // the composer is skipping.
                if ((number & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion n = ModifierCompanion.INSTANCE;
                    float f = 16;
                    Modifier modifier4 = androidx.compose.foundation.layout.a_2.p(n, f, 0.0F, 2);
                    long indicatorSize = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surfaceContainerHigh;
                    float buttonSize = 12;
                    Modifier background = androidx.compose.foundation.a_2.b(modifier4, indicatorSize, RoundedCornerShapes.rounded(buttonSize));
                    VerticalArrangement top = Arrangement.Top;
                    HorizontalAlignment start = Alignments.Start;
                    // The outer card column is built from the empty modifier: a_2.p with 16, a
                    // surfaceContainerHigh background, and a shape with corner size 12.
                    ColumnMeasurePolicy alignment = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifiers.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeProperties.Constructor;
                    // Every node here follows the same order. Start a reusable node, create it
                    // when inserting or reuse it otherwise, then set the measure policy, the local
                    // map, the key hash and the modifier. The node is closed later with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.update(ComposeUiNodeProperties.SetMeasurePolicy, alignment, composer);
                    RuntimeUtils.update(ComposeUiNodeProperties.SetCompositionLocalMap, currentCompositionLocalMap, composer);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeProperties.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    RuntimeUtils.update(ComposeUiNodeProperties.SetModifier, modifier6, composer);
                    composer.startReplaceGroup(2126963709);
                    List list = (List) primary;
                    Iterator iterator = list.iterator();
                    int n6 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // n6 is the row index. The overflow check stops the index from wrapping
                        // past Integer.MAX_VALUE before it is used for corners and dividers.
                        int fastFilter9 = n6 + 1;
                        if (n6 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ModelEntry item2 = (ModelEntry) next;
                        String itemId = item2.uuid;
                        // Selection is matched by uuid, so entries that share a uuid show the same
                        // selected state.
                        boolean contains2 = ((Set) secondary).contains(itemId);
                        // only the outer corners of the grouped list are rounded
                        RoundedShape g = list.size() == 1 ? RoundedCornerShapes.rounded(buttonSize)
                                : n6 == 0 ? RoundedCornerShapes.roundedCorners(buttonSize, buttonSize, 0.0F, 0.0F, 12)
                                : n6 == list.size() - 1 ? RoundedCornerShapes.roundedCorners(0.0F, 0.0F, buttonSize, buttonSize, 3) : RoundedCornerShapes.rounded(0);
                        // With three entries, row 0 gets its top corners rounded by 12, row 2 its
                        // bottom corners, and row 1 square corners. A single entry gets all four
                        // corners rounded.
                        Modifier modifier7 = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.a, g);
                        composer.startReplaceGroup(1506493072);
                        Function1 onToggle = (Function1) extra;
                        // The click action is rebuilt only if onToggle or this entry instance
                        // changed, so the clickable modifier keeps a stable lambda across
                        // recompositions.
                        boolean callableId23 = composer.changed(onToggle) | composer.changedInstance(item2);
                        Object label2 = composer.rememberedValue();
                        if (callableId23 || label2 == a) {
                            label2 = new ConsumeStringAction(onToggle, item2, 3);
                            composer.updateRememberedValue(label2);
                        }
                        Function0 onClick = (Function0) label2;
                        composer.end(false);
                        Modifier modifier8 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modifier7,
                                false, null, onClick, 15), f, 13);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // Each entry row, centered vertically, holds the indicator, a spacer, a
                        // circular dot box in the sizeBytes color, another spacer, a weighted
                        // column with the name and chips, and finally the optional remove button.
                        RowMeasurePolicy arrangement2 = Rows.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int currentCompositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap density = composer.currentCompositionLocalMap();
                        Modifier modifier9 = ComposedModifiers.materializeModifier(composer, modifier8);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowFactory = ComposeUiNodeProperties.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeProperties.SetMeasurePolicy;
                        RuntimeUtils.update(setMeasurePolicy, arrangement2, composer);
                        NodeSetter setLocalMap = ComposeUiNodeProperties.SetCompositionLocalMap;
                        RuntimeUtils.update(setLocalMap, density, composer);
                        NodeSetter setKeyHash = ComposeUiNodeProperties.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash1)) {
                            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeProperties.SetModifier;
                        RuntimeUtils.update(setModifier, modifier9, composer);
                        SelectionIndicators.indicator(0, composer, contains2);
                        float i2 = 10;
                        Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.r(n, i2));
                        Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(n, 6),
                                sizeBytes, RoundedCornerShapes.CircleShape), composer, 0);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.r(n, i2));
                        // The weight is the constant 1.0, so this check never throws.
                        // LayoutWeightElement with fill true gives the name column the row's
                        // remaining width.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement modifier10 = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        ColumnMeasurePolicy alignment2 = Columns.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap density2 = composer.currentCompositionLocalMap();
                        Modifier modifier11 = ComposedModifiers.materializeModifier(composer, modifier10);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // rowFactory is the same ComposeUiNodeProperties.Constructor used for
                            // every node. Only the column measure policy set next tells this node
                            // apart from the row.
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.update(setMeasurePolicy, alignment2, composer);
                        RuntimeUtils.update(setLocalMap, density2, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
                        }
                        RuntimeUtils.update(setModifier, modifier11, composer);
                        // The displayed name comes from resolveModel(), whereas ReasonListItem
                        // reads entry.model directly.
                        Texts.text(item2.resolveModel().name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(Typographies.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                        Layouts.flowRow(null, Arrangement.spacedBy(4), null, centerVertically, 0, 0, ComposableLambdas.rememberComposableLambda(-1655333221, new ModelChipsContent(item2, 2), composer), composer,
                                1575984, 53);
                        // Closes the weighted name-and-chips column.
                        composer.end(true);
                        composer.startReplaceGroup(-1511821498);
                        Function1 j_ = (Function1) extraTwo;
                        // When extraTwo is null, no row gets a remove button. Otherwise only
                        // entries whose uuid does not start with the built-in prefix get one.
                        if (j_ != null) {
                            ModelEntry builtin = BuiltinSpeechProviders.SYSTEM_TTS;
                            String entryId = item2.uuid;
                            Intrinsics.checkNotNullParameter(entryId, "id");
                            // built-in entries cannot be removed
                            if (!StringsKt.startsWith(entryId, "__builtin_system_speech__", false)) {
                                composer.startReplaceGroup(-1511816922);
                                boolean callableId24 = composer.changed(j_) | composer.changedInstance(item2);
                                Object label3 = composer.rememberedValue();
                                if (callableId24 || label3 == a) {
                                    label3 = new ConsumeStringAction(j_, item2, 4);
                                    composer.updateRememberedValue(label3);
                                }
                                Function0 onRemove = (Function0) label3;
                                composer.end(false);
                                MaterialComponents.iconButton(onRemove, androidx.compose.foundation.layout.c_2.n(n, 32), false, null, null,
                                        ModelMenuContent.removeIcon, composer, 196656, 28);
                            }
                        }
                        // Closes the remove-button group, then the row node.
                        composer.end(false);
                        composer.end(true);
                        composer.startReplaceGroup(2127113014);
                        // Dividers go only between rows: n entries give n - 1 dividers, drawn in
                        // outlineVariant at 0.3 alpha.
                        if (n6 < list.size() - 1) {
                            MaterialComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.r(n, 52, 0.0F, f, 0.0F, 10), 0.0F,
                                    Colors.copyWithAlpha(0.3F, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).outlineVariant), composer, 6, 2);
                        }
                        composer.end(false);
                        n6 = fastFilter9;
                    }
                    // Closes the list group and the card column. An empty list still emits the
                    // empty card.
                    composer.end(false);
                    composer.end(true);
                }
                return a2;
            }
            case 1: {
                FlowRowScope w_2 = (FlowRowScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int number = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(w_2, "$this$FlowRow");
                // The inverted form of the usual skip test: the body runs unless the flags masked
                // with 0x11 equal 16 and the composer is skipping.
                if ((number & 0x11) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1403360388);
                    Iterator fastFilter5 = AskFeedbackStore.voteReasons.iterator();
                    MutableState sizeState;
                    while (true) {
                        boolean hasNext = fastFilter5.hasNext();
                        // sizeState is assigned before the exit check, so the reset button below
                        // has it even when there are no reasons.
                        sizeState = (MutableState) primary;
                        if (!hasNext) {
                            break;
                        }
                        String reason3 = (String) fastFilter5.next();
                        composer.startReplaceGroup(1424898251);
                        int index10;
                        // Each known reason string maps to its own resource number. Any other
                        // string falls back to a shared default, so an unknown reason still
                        // renders.
                        switch (reason3) {
                            case "unhelpful":
                                index10 = 2131822036;
                                break;
                            case "unsafe":
                                index10 = 2131822037;
                                break;
                            case "slow":
                                index10 = 2131822035;
                                break;
                            case "wrong":
                                index10 = 2131822038;
                                break;
                            default:
                                index10 = 2131822034;
                                break;
                        }
                        String reason4 = com.google.crypto.tink.shaded.protobuf.r0_2.x(index10, composer);
                        composer.end(false);
                        composer.startReplaceGroup(1403363439);
                        boolean callableId19 = composer.changed(sizeState);
                        MutableState selected = (MutableState) secondary;
                        boolean callableId29 = callableId19 | composer.changed(selected);
                        boolean callableId30 = composer.changed((String) extra) | callableId29;
                        String language = (String) extraTwo;
                        // The vote action is rebuilt when either state, the language id, the
                        // language or the reason changes.
                        boolean invalid = callableId30 | composer.changed(language) | composer.changed(reason3);
                        Object reason5 = composer.rememberedValue();
                        if (invalid || reason5 == a) {
                            reason5 = new VoteAction((String) extra, language, reason3, sizeState, selected, 2);
                            composer.updateRememberedValue(reason5);
                        }
                        Function0 onVote = (Function0) reason5;
                        composer.end(false);
                        ScreensKt.ClickableTextItem(reason4, onVote, composer, 0);
                    }
                    // Closes the reasons group and reports whether sizeState changed. The
                    // end(false) after the remember balances the group keyed 1403371201, so the
                    // reset action is rebuilt only on that change or an empty slot.
                    boolean callableId11 = GroupHelpers.endGroupAndCheckChanged(composer, false, 1403371201, sizeState);
                    Object reason6 = composer.rememberedValue();
                    if (callableId11 || reason6 == a) {
                        reason6 = new StateResetAction(sizeState, 12);
                        composer.updateRememberedValue(reason6);
                    }
                    Function0 onReset = (Function0) reason6;
                    composer.end(false);
                    // The reset button's label is TextButtonContent built from sizeBytes.
                    MaterialComponents.textButton(onReset, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 30), false, null, null, null,
                            null, null, null, ComposableLambdas.rememberComposableLambda(-1855447551, new TextButtonContent(sizeBytes, 1), composer), composer, 805306416, 508);
                    return a2;
                }
                composer.skipToGroupEnd();
                return a2;
            }
            default: {
                ColumnScope b_23 = (ColumnScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int number = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(b_23, "$this$SettingsSection");
                if ((number & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three rows come in a fixed order. The first reads extra and is the only
                    // one given a click action (secondary). The second reads extraTwo. The third
                    // shows the fixed sizeBytes and passes false where the others pass true.
                    long accentColor = GraphicsUtils.color(4287532691L);
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823296, composer);
                    // The size is read during composition, so this section always formats the
                    // value current at that time.
                    long size = ((LongState) extra).getLongValue();
                    Context context = (Context) primary;
                    // formatFileSize renders a byte count as a readable size for the context's
                    // locale; for example, 1536 bytes shows as about 1.5 kB.
                    String valueText = Formatter.formatFileSize(context, size);
                    Intrinsics.checkNotNullExpressionValue(valueText, "formatFileSize(...)");
                    SettingsRows.storageItem(accentColor, title, valueText, (Function0) secondary, true, composer, 24582, 0);
                    long accentColor2 = GraphicsUtils.color(4278279419L);
                    String title2 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823294, composer);
                    String valueText2 = Formatter.formatFileSize(context, ((LongState) extraTwo).getLongValue());
                    Intrinsics.checkNotNullExpressionValue(valueText2, "formatFileSize(...)");
                    SettingsRows.storageItem(accentColor2, title2, valueText2, null, true, composer, 24582, 8);
                    long accentColor3 = GraphicsUtils.color(4283979478L);
                    String title3 = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131823295, composer);
                    String valueText3 = Formatter.formatFileSize(context, sizeBytes);
                    Intrinsics.checkNotNullExpressionValue(valueText3, "formatFileSize(...)");
                    SettingsRows.storageItem(accentColor3, title3, valueText3, null, false, composer, 24582, 8);
                }
                return a2;
            }
        }
    }
}
