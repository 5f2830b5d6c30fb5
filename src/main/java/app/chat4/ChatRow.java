/*
 * Draws one row of a chat list. It takes a row index, picks the item at that index, updates
 * per-session composition counters in static PerfTracker maps, and decides whether the row is
 * dimmed. It then emits a box whose content depends on the item's concrete type. The types cover
 * full messages, assistant headers, markdown and legacy markdown blocks, thinking and tool-use
 * blocks, content blocks, naming suggestions, avatar cards, an allowance banner, feedback thumbs,
 * a footer with a retry button, and provider notices. Most callbacks handed to child views are
 * built inside remembered slots keyed on the values they capture, so they are rebuilt only when
 * those values change. Each branch ends exactly the groups and nodes it starts, so the group
 * structure stays balanced whichever type is drawn.
 */
package app.chat4;

import app.overlay.CallbackLambda;
import android.content.Context;

import app.actions.ActionTask2;
import app.agent.AppSession;
import app.agent.dispatch.ValueLambda;
import app.avatar2.PresetSelectAction;
import app.browser.CookieClearAction;
import app.chat2.ActiveProviderResolver;
import app.chat2.Exhausted;
import app.core.ActionButtons;
import app.core.ProviderNotices;
import app.core.ScreensKt;
import app.core.SessionScreens;
import app.data.model.ModelEntry;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ThinkingLevel;
import app.mapping.MappingFunction;
import app.mapping.PerfTracker;
import app.mapping.ValueMapper;
import app.provider.MutableStateFlow;
import avatar.AvatarCards;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import blocks.BlockViews;
import collections.CollectionsKt;
import collections.List2;
import com.norneza.app.MinisApp;
import kotlinx.coroutines.CoroutineScope;
import draw.AlphaModifiers;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Spacers;
import functions.ComposableFunction4;
import functions.Function0;
import functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.MeasurePolicy;
import messages.MessageFrames;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import platform.PagingConfig;
import providers.DefaultProviders;
import rowviews.StatusContent;
import runtime.ComposeKeys;
import runtime.ComposeUtil;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ReadOnlyState;
import sessions.SessionPathUtils;
import state.ConfirmState;
import suggestions.NamingSuggestion;
import support.ComposeSupport;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.config.BottomBarConfig;
import app.ui.info.HomeChrome;

/**
 * Item content for a list of chat rows, invoked with four arguments: an item scope, the row index,
 * the composer and the caller's change flags. All row data comes from fields set once in the
 * constructor; invoke reads them on every composition.
 */
public final class ChatRow implements ComposableFunction4 {
    /**
     * Row items indexed by the second argument of invoke; each element must be one of the item
     * types tested below, or the dimming and drawing chains throw.
     */
    public final List2 $items;
    /**
     * Session id used as the key of the PerfTracker maps, as the remember key of the last-row
     * effect, and as an input of the position callback.
     */
    public final String $sessionId;
    /**
     * Reaches only the last row's position callback and its remember key.
     */
    public final MutableState $session;
    /**
     * Read as a list of ChatMessage: the thumbs branch scans it for the last assistant message,
     * and the last row's position callback receives it.
     */
    public final MutableState $expandedTaskIds;
    /**
     * Read as a list; its last element decides which row gets the session-keyed effect and the
     * position callback.
     */
    public final MutableState $isRunning;
    /**
     * Only reaches the position callback of the last row.
     */
    public final MutableState $isPressed;
    /**
     * Start time handed to the last row's position callback; a change, checked with changedLong,
     * rebuilds that callback.
     */
    public final long $activeAssistantMessageStartTime;
    public final Context context;
    /**
     * Maps a message id, cut before its first '#', to a flag; only an entry equal to Boolean.TRUE
     * dims a row.
     */
    public final Map messageIdVisibilityMap;
    /**
     * View model whose thinking level, naming suggestion, allowance, confirm state and selected
     * provider are read here, and which most remembered callbacks hold.
     */
    public final ChatViewModel viewModel;
    public final Function1 $onAction;
    public final Function1 $onApproveTool;
    /**
     * Holds a CoroutineScope, not a click handler; it goes to message content, the tool-use edit
     * action, provider actions and status content.
     */
    public final CoroutineScope $onLinkClick;
    public final U5.g_2 $onOpenClawTargetButton;
    public final Function1 $onRejectTool;
    /**
     * Tested with ChatStateUtils.isSet; when set, the tool-use retry and edit actions are withheld
     * and the thumbs bar is never marked as the last assistant.
     */
    public final MutableState $isAiPressed;
    public final MutableState $activeHeaderDeployment;
    /**
     * Passed to message content and, on the naming branch, into the dismiss action together with
     * $onDismissError.
     */
    public final BottomBarConfig $aiResponseBarConfig;
    /**
     * May be null: a header row draws a 6-unit spacer when it is present and a placeholder when it
     * is null; both markdown branches pass it to their content.
     */
    public final HomeChrome $settingsViewModel;
    public final ReplyText $toolCallConfig;
    /**
     * Read as a Boolean; a true value withholds the retry action of a cancelled tool use.
     */
    public final MutableState $richMarkdownConfig;
    /**
     * Remember key of the naming dismiss action; a change in it rebuilds that action.
     */
    public final Y0.P0_2 $onDismissError;

    /**
     * Assigns each argument to the field at the matching position; the references are stored
     * directly, so the states and the map stay shared with the caller.
     */
    public ChatRow(List2 list2, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            MutableState mutableState4, long j, Context context, Map map, ChatViewModel chatViewModel, Function1 function1,
            Function1 function12, CoroutineScope coroutineScope, U5.g_2 composableFunction4, Function1 function14,
            MutableState mutableState5, MutableState mutableState6, BottomBarConfig bottomBarConfig,
            HomeChrome settingsViewModel, ReplyText toolCallConfig, MutableState mutableState7,
            Y0.P0_2 pagingConfig) {
        this.$items = list2;
        this.$sessionId = str;
        this.$session = mutableState;
        this.$expandedTaskIds = mutableState2;
        this.$isRunning = mutableState3;
        this.$isPressed = mutableState4;
        this.$activeAssistantMessageStartTime = j;
        this.context = context;
        this.messageIdVisibilityMap = map;
        this.viewModel = chatViewModel;
        this.$onAction = function1;
        this.$onApproveTool = function12;
        this.$onLinkClick = coroutineScope;
        this.$onOpenClawTargetButton = composableFunction4;
        this.$onRejectTool = function14;
        this.$isAiPressed = mutableState5;
        this.$activeHeaderDeployment = mutableState6;
        this.$aiResponseBarConfig = bottomBarConfig;
        this.$settingsViewModel = settingsViewModel;
        this.$toolCallConfig = toolCallConfig;
        this.$richMarkdownConfig = mutableState7;
        this.$onDismissError = pagingConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used only to compute the change flags for the first argument.
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Bit flags from the caller: bits 0x6 describe the item scope and bits 0x30 the index; a
        // zero field means the state is unknown and is worked out below from the composer.
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the scope state is unknown, add 4 if the composer sees a changed scope or 2 if it
        // is the same, keeping all caller bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the index: 32 means changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skip test: with change flags 0 and both arguments unchanged, dirty is 2 | 16 = 18, and
        // 18 & 0x93 = 18, not 146, so the body still runs; reaching 146 also needs bit 0x80 from
        // the caller. When shouldExecute declines, skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The item is read again on every run, so the row follows the list even when the index
            // stays the same.
            ChatRowItem item = (ChatRowItem) this.$items.get(index);
            // Outer group for the whole row, closed by the last end before the return; the nested
            // group closes right after the last-row check.
            composer.startReplaceGroup(33778463);
            composer.startReplaceGroup(278154351);
            MutableState rowsState = $isRunning;
            // Compared with areEqual, so a row counts as last when it equals the last element, not
            // only when it is the same object; an empty list gives null and no row is last.
            boolean isLastRow = Intrinsics.areEqual(item, CollectionsKt.lastOrNull((List) rowsState.getValue()));
            // Marker compared with each rememberedValue result to detect a slot that was never
            // written, so the first composition always builds the value.
            EmptyMarker empty = ComposeKeys.Empty;
            String sessionId = this.$sessionId;
            // Only the last row registers this effect; the action is rebuilt when sessionId
            // changes and otherwise reused from the slot.
            if (isLastRow) {
                composer.startReplaceGroup(278157487);
                boolean sessionChanged = composer.changed(sessionId);
                Object rememberedLastRow = composer.rememberedValue();
                if (sessionChanged || rememberedLastRow == empty) {
                    rememberedLastRow = new CookieClearAction(sessionId, 1);
                    composer.updateRememberedValue(rememberedLastRow);
                }
                Function0 lastRowEffect = (Function0) rememberedLastRow;
                composer.end(false);
                // The same remembered instance is handed to sideEffect on every composition until
                // sessionId changes.
                ComposeUtil.sideEffect(lastRowEffect, composer);
            }
            // Closes the last-row group whether or not the inner group ran.
            composer.end(false);

            // Per-session row counters; a timing step is logged when the row count hits a milestone
            ConcurrentHashMap clickStartNanos = PerfTracker.clickStartNanos;
            // Simple class name of the item, such as MessageItem or FooterItem, used as the
            // per-type counter key.
            String typeName = item.getClass().getSimpleName();
            ConcurrentHashMap rowCounters = PerfTracker.sessionTags;
            ValueLambda counterFactory = new ValueLambda(28);
            // computeIfAbsent on a ConcurrentHashMap is atomic, so concurrent first calls for one
            // session still end up with a single counter.
            Object counterValue = rowCounters.computeIfAbsent(sessionId, new MappingFunction(0, counterFactory));
            AtomicLong rowCounter = (AtomicLong) counterValue;
            ConcurrentHashMap typeCountMaps = PerfTracker.sessionLabels;
            ValueLambda typeMapFactory = new ValueLambda(29);
            // Second per-session map, from type name to count, created the same way.
            Object typeMapValue = typeCountMaps.computeIfAbsent(sessionId, new MappingFunction(1, typeMapFactory));
            ConcurrentHashMap typeCounts = (ConcurrentHashMap) typeMapValue;
            // The per-type count is raised before the total, so a milestone report already
            // includes the current row's type.
            ValueMapper typeCounterFactory = new ValueMapper(0);
            ((AtomicLong) typeCounts.computeIfAbsent(typeName, new MappingFunction(2, typeCounterFactory))).incrementAndGet();
            // Counts every run of this body, so recompositions of a row already drawn raise the
            // total too; a skipped composition counts nothing.
            long rows = rowCounter.incrementAndGet();
            ConcurrentHashMap firstRowTimes = PerfTracker.sessionCounters;
            // The first counted row of a session only records its start time and is never checked
            // against milestones.
            if (rows != 1L) {
                long[] milestones = PerfTracker.latencyBucketsMs;
                // Linear search for an exact match with the count; the loop stops at the first
                // match, so a value listed twice in latencyBucketsMs logs once.
                for (long milestone : milestones) {
                    if (rows == milestone) {
                        Long firstRowNanos = (Long) firstRowTimes.get(sessionId);
                        // With no recorded start time nothing is logged, yet the loop still
                        // breaks.
                        if (firstRowNanos != null) {
                            long startNanos = firstRowNanos;
                            // Nanoseconds to whole milliseconds by truncating division:
                            // 250,400,000 ns since the first row gives 250.
                            long sinceFirstRowMs = (System.nanoTime() - startNanos) / 1000000;
                            Set entries = typeCounts.entrySet();
                            // For a count of 100 reached after 250 ms the text reads rows=100
                            // sinceFirstRowMs=250 byType= followed by the per-type entries joined
                            // with commas, each formatted by ValueMapper(1).
                            PerfTracker.markStep(sessionId, "rowsCompose.milestone",
                                    "rows=" + rows + " sinceFirstRowMs=" + sinceFirstRowMs + " byType="
                                    + CollectionsKt.joinToString((Iterable) entries, ",", null, null, new ValueMapper(1), 30));
                        }
                        break;
                    }
                }
            } else {
                // Stamps the session's first row; put replaces any earlier stamp for the same id.
                firstRowTimes.put(sessionId, System.nanoTime());
            }

            // Rows whose message id is marked in the visibility map are drawn dimmed
            boolean isMessage = item instanceof MessageItem;
            // Each id-bearing branch below uses the same rule: the id is cut at its first '#', so
            // "m42#3" looks up "m42", and an id without '#' is looked up whole.
            Map visibility = this.messageIdVisibilityMap;
            boolean dimmed;
            if (isMessage) {
                String id = ((MessageItem) item).message.id;
                dimmed = Intrinsics.areEqual(visibility.get(StringsKt.substringBefore(id, '#', id)), Boolean.TRUE);
            } else if (item instanceof AssistantHeader) {
                String id = ((AssistantHeader) item).messageId;
                dimmed = Intrinsics.areEqual(visibility.get(StringsKt.substringBefore(id, '#', id)), Boolean.TRUE);
            } else {
                if (item instanceof ReservedItem) {
                    StringsKt.substringBefore(null, '#', null);
                    throw null;
                }
                if (item instanceof MarkdownBlockItem) {
                    String id = ((MarkdownBlockItem) item).messageId;
                    dimmed = Intrinsics.areEqual(visibility.get(StringsKt.substringBefore(id, '#', id)), Boolean.TRUE);
                } else if (item instanceof AssistantThinking) {
                    String id = ((AssistantThinking) item).messageId;
                    dimmed = Intrinsics.areEqual(visibility.get(StringsKt.substringBefore(id, '#', id)), Boolean.TRUE);
                } else if (item instanceof AssistantToolUse) {
                    String id = ((AssistantToolUse) item).messageId;
                    dimmed = Intrinsics.areEqual(visibility.get(StringsKt.substringBefore(id, '#', id)), Boolean.TRUE);
                } else if (item instanceof ContentBlockItem || item instanceof TorteRixNaming || item instanceof AvatarOptionsAction
                        || item instanceof AvatarShareAction || item instanceof AvatarConfirmMessage
                        || item instanceof TorteRixAllowance || item instanceof TorteRixThumbs || item instanceof FooterItem) {
                    // Content blocks, naming, avatar cards, allowance, thumbs and footer rows are
                    // never dimmed, whatever the map holds.
                    dimmed = false;
                } else if (item instanceof ProviderStatusItem) {
                    String id = ((ProviderStatusItem) item).messageId;
                    dimmed = Intrinsics.areEqual(visibility.get(StringsKt.substringBefore(id, '#', id)), Boolean.TRUE);
                } else {
                    // Exhaustive check: an item of any other type stops composition with
                    // NoWhenBranchMatchedException.
                    if (!(item instanceof LegacyMarkdownItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String id = ((LegacyMarkdownItem) item).messageId;
                    dimmed = Intrinsics.areEqual(visibility.get(StringsKt.substringBefore(id, '#', id)), Boolean.TRUE);
                }
            }
            // 0.4 for dimmed rows and full opacity otherwise, applied to the whole row through the
            // alpha modifier below.
            float alpha = dimmed ? 0.4F : 1.0F;

            // Remember key for the content length: a row with a new key recomputes it, while a row
            // that keeps its key reuses the stored length even if its text grew.
            String key = item.key();
            composer.startReplaceGroup(278224098);
            boolean keyChanged = composer.changed(key);
            Object rememberedLength = composer.rememberedValue();
            if (keyChanged || rememberedLength == empty) {
                int length;
                // Only full message rows have a length; every other type counts as 0 and so never
                // takes the large-row path.
                if (isMessage) {
                    length = ((MessageItem) item).message.content.length();
                } else {
                    if (item instanceof ReservedItem) {
                        throw null;
                    }
                    length = 0;
                }
                // Stored in the slot as a boxed Integer and read back through Number below.
                rememberedLength = length;
                composer.updateRememberedValue(rememberedLength);
            }
            int contentLength = ((Number) rememberedLength).intValue();
            composer.end(false);
            composer.startReplaceGroup(278236242);
            // Threshold of 50000 characters: a message of 49999 skips this block, one of 50000
            // enters it.
            if (contentLength >= 50000) {
                composer.startReplaceGroup(278238827);
                // Bitwise | rather than || so both changed calls run and update their slots on
                // every pass.
                boolean lengthInputsChanged = composer.changed(item) | composer.changedInt(contentLength);
                Object rememberedLargeRow = composer.rememberedValue();
                if (lengthInputsChanged || rememberedLargeRow == empty) {
                    // Effect for large rows, rebuilt when the item or its remembered length
                    // changes.
                    rememberedLargeRow = new PresetSelectAction((ChatItem) item, contentLength);
                    composer.updateRememberedValue(rememberedLargeRow);
                }
                Function0 largeRowEffect = (Function0) rememberedLargeRow;
                composer.end(false);
                ComposeUtil.sideEffect(largeRowEffect, composer);
                // The row key string is passed as the effect key next to a callback built for this
                // item.
                String rowKey = item.key();
                composer.startReplaceGroup(278250569);
                boolean itemChanged = composer.changed(item);
                Object rememberedDisposable = composer.rememberedValue();
                if (itemChanged || rememberedDisposable == empty) {
                    // Captures only the item, so only an item change rebuilds this callback.
                    rememberedDisposable = new CallbackLambda(11, item);
                    composer.updateRememberedValue(rememberedDisposable);
                }
                Function1 disposableEffect = (Function1) rememberedDisposable;
                composer.end(false);
                ComposeUtil.disposableEffect(rowKey, disposableEffect, composer);
            }
            // Closes the threshold group whether or not the large-row block ran, so both paths
            // leave the same group count.
            composer.end(false);

            // Same last-row test as above, here decided with equals; it chooses whether the row
            // gets the position callback.
            boolean isLastMessage = item.equals(CollectionsKt.lastOrNull((List) rowsState.getValue()));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Alpha is applied first; the position modifier, if any, is chained after it with
            // then.
            Modifier alphaModifier = AlphaModifiers.alpha(modifierCompanion, alpha);
            composer.startReplaceGroup(278270509);
            MutableState messagesState = $expandedTaskIds;
            Context context = this.context;
            Modifier positionModifier;
            // Only the last row gets a remembered position callback, rebuilt when any of its seven
            // inputs changes.
            if (isLastMessage) {
                composer.startReplaceGroup(278272795);
                boolean sessionIdChanged = composer.changed(sessionId);
                // changedInstance compares context by identity, while the other checks use
                // equality.
                boolean positionInputsChanged = composer.changed(this.$session) | sessionIdChanged | composer.changed(messagesState)
                        | composer.changed(rowsState) | composer.changed($isPressed)
                        | composer.changedLong($activeAssistantMessageStartTime) | composer.changedInstance(context);
                Object rememberedPosition = composer.rememberedValue();
                if (positionInputsChanged || rememberedPosition == empty) {
                    MutableState pressedState = $isPressed;
                    long startTime = $activeAssistantMessageStartTime;
                    MutableState sessionState = this.$session;
                    rememberedPosition = new RowPositionCallback(sessionId, startTime, context, sessionState, messagesState, rowsState, pressedState);
                    composer.updateRememberedValue(rememberedPosition);
                }
                Function1 onPositioned = (Function1) rememberedPosition;
                composer.end(false);
                // Wraps the callback in a modifier; other rows use the bare companion, which adds
                // nothing to the chain.
                positionModifier = androidx.compose.ui.layout.a_2.e(onPositioned);
            } else {
                positionModifier = modifierCompanion;
            }
            composer.end(false);

            Modifier rowModifier = alphaModifier.then(positionModifier);
            // Box that places its content at the top start; false keeps the incoming minimum
            // constraints from being passed on to the child.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
            // Hash of the current group position, written to the node so it can be matched on
            // later passes.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeCompanion.Constructor;
            // Node sequence: start a reusable node, create it when inserting or reuse the existing
            // one, then set policy, locals, key hash and modifier; each inner column repeats this
            // order.
            composer.startReusableNode();
            // inserting is true on the first composition at this position; later passes reuse the
            // node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            ComposeUtil.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
            ComposeUtil.set(setLocals, localMap, composer);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            ComposeUtil.set(setModifier, materialized, composer);
            // The columns below align children to the start edge and stack them from the top.
            HorizontalAlignment start = Alignment.Start;
            MutableState aiPressed = this.$isAiPressed;
            ChatViewModel viewModel = this.viewModel;
            // Message rows get their own column holding an anchor and the keyed message frame.
            if (isMessage) {
                composer.startReplaceGroup(793358795);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(setMeasurePolicy, columnPolicy, composer);
                ComposeUtil.set(setLocals, columnLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUtil.set(setModifier, columnModifier, composer);
                // Text and id come from the ChatMessage held by the item.
                ChatMessage message = ((MessageItem) item).message;
                String anchorId = message.id;
                // Anchor keyed by the id cut at its first '#', with true as the second argument,
                // unlike header rows.
                ScreensKt.messageAnchor(StringsKt.substringBefore(anchorId, '#', anchorId), true, null, composer, 48);
                String frameId = message.id;
                // Frame key uses the same cut, so every part of one message id shares a frame key.
                String frameKey = StringsKt.substringBefore(frameId, '#', frameId);
                MutableState headerDeployment = $activeHeaderDeployment;
                BottomBarConfig bottomBarConfig = this.$aiResponseBarConfig;
                CoroutineScope scope = this.$onLinkClick;
                U5.g_2 openClawTarget = this.$onOpenClawTargetButton;
                Function1 onAction = this.$onAction;
                Function1 onRejectTool = this.$onRejectTool;
                // Content lambda remembered under a fixed key and handed to MessageFrames.keyed
                // with flag 48.
                MessageFrames.keyed(frameKey, ComposableLambdaFactory.rememberComposableLambda(-412207238,
                        new MessageContent(item, scope, openClawTarget, onAction, viewModel, context, onRejectTool, aiPressed,
                                headerDeployment, bottomBarConfig), composer), composer, 48);
                // end(true) closes the column node and end(false) the replace group of this
                // branch.
                composer.end(true);
                composer.end(false);
            } else {
                // Header rows: a column with a leading spacer or placeholder, then an anchor
                // passed false.
                boolean isHeader = item instanceof AssistantHeader;
                ReadOnlyState messages = messagesState;
                HomeChrome settingsViewModel = this.$settingsViewModel;
                if (isHeader) {
                    composer.startReplaceGroup(793555554);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeUtil.set(setLocals, columnLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUtil.set(setModifier, columnModifier, composer);
                    // Each arm opens its own group with a distinct key, so switching between null
                    // and non-null replaces the content instead of reusing its slots.
                    if (settingsViewModel != null) {
                        composer.startReplaceGroup(805391270);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                    } else {
                        composer.startReplaceGroup(805392378);
                        BlockViews.placeholder(0, composer);
                    }
                    composer.end(false);
                    // Header anchor keyed by the cut message id, like message rows.
                    String headerId = ((AssistantHeader) item).messageId;
                    ScreensKt.messageAnchor(StringsKt.substringBefore(headerId, '#', headerId), false, null, composer, 48);
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (item instanceof ReservedItem) {
                        composer.startReplaceGroup(793570884);
                        throw null;
                    }
                    // From here each type opens its own replace group with a distinct key and ends
                    // it before leaving.
                    boolean isMarkdownBlock = item instanceof MarkdownBlockItem;
                    ReplyText toolCallConfig = $toolCallConfig;
                    if (isMarkdownBlock) {
                        composer.startReplaceGroup(793627670);
                        MarkdownBlockItem markdownBlock = (MarkdownBlockItem) item;
                        // Key built from the block index, so index 3 gives "mdblock:3:0".
                        String blockKey = ComposeSupport.concat(new StringBuilder("mdblock:"), markdownBlock.blockIndex, ":0");
                        ComposableLambda blockContent = ComposableLambdaFactory.rememberComposableLambda(932335668,
                                new MarkdownContent(settingsViewModel, item, toolCallConfig, 1), composer);
                        BlockViews.markdownBlock(markdownBlock.messageId, blockKey, markdownBlock.markdown, blockContent, composer, 3072);
                        composer.end(false);
                    } else if (item instanceof AssistantThinking) {
                        composer.startReplaceGroup(-1165775978);
                        AssistantThinking thinking = (AssistantThinking) item;
                        ThinkingLevel messageThinkingLevel = thinking.messageThinkingLevel;
                        // A level stored on the message wins; only a null one falls back to the
                        // view model's current level, and nothing is drawn unless the chosen level
                        // is enabled.
                        if ((messageThinkingLevel == null ? (ThinkingLevel) viewModel.thinkingLevel.getValue() : messageThinkingLevel).isEnabled()) {
                            // The streaming flag is true only for the block that is last overall
                            // in a message still streaming; isLast is passed through as is.
                            BlockViews.thinkingBlock(thinking.block, thinking.isLastBlockOverall && thinking.messageIsStreaming,
                                    thinking.isLast, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        // Tool-use and later branches capture the scope, target and onAction
                        // fields directly.
                        boolean isToolUse = item instanceof AssistantToolUse;
                        U5.g_2 openClawTarget = this.$onOpenClawTargetButton;
                        CoroutineScope scope = this.$onLinkClick;
                        Function1 onAction = this.$onAction;
                        if (isToolUse) {
                            composer.startReplaceGroup(793742254);
                            AssistantToolUse toolUse = (AssistantToolUse) item;
                            ContentBlock toolBlock = toolUse.block;
                            List allToolBlocks = toolUse.allToolBlocks;
                            composer.startReplaceGroup(793744726);
                            Function0 retryAction;
                            // Retry is offered only for the last cancelled tool use, when
                            // $isAiPressed is not set and the $richMarkdownConfig value is false;
                            // otherwise null is passed.
                            if (toolUse.isLastCancelled && !ChatStateUtils.isSet(aiPressed) && !(Boolean) $richMarkdownConfig.getValue()) {
                                composer.startReplaceGroup(793746482);
                                // Retry is rebuilt when onAction changes by equality or the view
                                // model by identity.
                                boolean retryInputsChanged = composer.changed(onAction) | composer.changedInstance(viewModel);
                                Object rememberedRetry = composer.rememberedValue();
                                if (retryInputsChanged || rememberedRetry == empty) {
                                    rememberedRetry = new ActionTask2(8, onAction, viewModel);
                                    composer.updateRememberedValue(rememberedRetry);
                                }
                                retryAction = (Function0) rememberedRetry;
                                composer.end(false);
                            } else {
                                retryAction = null;
                            }
                            composer.end(false);
                            // These two callbacks are always built, both keyed only on the view
                            // model instance.
                            composer.startReplaceGroup(793761638);
                            boolean toolActionChanged = composer.changedInstance(viewModel);
                            Object rememberedToolAction = composer.rememberedValue();
                            if (toolActionChanged || rememberedToolAction == empty) {
                                // ChatActionRunner calls in this file differ only in their number
                                // argument; each branch passes its own, here 11.
                                rememberedToolAction = new ChatActionRunner(viewModel, 11);
                                composer.updateRememberedValue(rememberedToolAction);
                            }
                            Function0 toolAction = (Function0) rememberedToolAction;
                            composer.end(false);
                            composer.startReplaceGroup(793778634);
                            boolean toolCallbackChanged = composer.changedInstance(viewModel);
                            Object rememberedToolCallback = composer.rememberedValue();
                            if (toolCallbackChanged || rememberedToolCallback == empty) {
                                rememberedToolCallback = new ViewModelCallback(viewModel, 2);
                                composer.updateRememberedValue(rememberedToolCallback);
                            }
                            Function1 toolCallback = (Function1) rememberedToolCallback;
                            composer.end(false);
                            composer.startReplaceGroup(793807056);
                            Function0 editAction;
                            // The edit action is withheld while $isAiPressed is set; otherwise it
                            // captures scope, target, onAction, view model and item.
                            if (!ChatStateUtils.isSet(aiPressed)) {
                                composer.startReplaceGroup(793807634);
                                boolean scopeChanged = composer.changedInstance(scope);
                                boolean editInputsChanged = composer.changedInstance(openClawTarget) | scopeChanged | composer.changed(onAction)
                                        | composer.changedInstance(viewModel) | composer.changed(item);
                                Object rememberedEdit = composer.rememberedValue();
                                if (editInputsChanged || rememberedEdit == empty) {
                                    U5.g_2 openClawTarget2 = this.$onOpenClawTargetButton;
                                    CoroutineScope scope2 = this.$onLinkClick;
                                    Function1 onAction2 = this.$onAction;
                                    rememberedEdit = new ToolAction(scope2, onAction2, openClawTarget2, viewModel, item, 1);
                                    composer.updateRememberedValue(rememberedEdit);
                                }
                                editAction = (Function0) rememberedEdit;
                                composer.end(false);
                            } else {
                                editAction = null;
                            }
                            composer.end(false);
                            composer.startReplaceGroup(793820467);
                            // Context action keyed on the item and on the context instance.
                            boolean contextInputsChanged = composer.changed(item) | composer.changedInstance(context);
                            Object rememberedContextAction = composer.rememberedValue();
                            if (contextInputsChanged || rememberedContextAction == empty) {
                                rememberedContextAction = new RowContextAction(item, context);
                                composer.updateRememberedValue(rememberedContextAction);
                            }
                            Function0 contextAction = (Function0) rememberedContextAction;
                            composer.end(false);
                            // $onApproveTool is passed straight through without remembering; retry
                            // and edit arrive as null when their conditions above failed.
                            BlockViews.toolUseBlock(toolBlock, allToolBlocks, retryAction, toolAction, $onApproveTool, toolCallback,
                                    editAction, contextAction, composer, 0);
                            composer.end(false);
                        } else if (item instanceof ContentBlockItem) {
                            composer.startReplaceGroup(793846188);
                            ContentBlock contentBlock = ((ContentBlockItem) item).block;
                            composer.startReplaceGroup(793860479);
                            Function0 compactAction;
                            // Exact string match; any other style, including null, gets no compact
                            // action.
                            if (Intrinsics.areEqual(contentBlock.style, "compact")) {
                                composer.startReplaceGroup(793862791);
                                boolean compactChanged = composer.changedInstance(viewModel);
                                Object rememberedCompact = composer.rememberedValue();
                                if (compactChanged || rememberedCompact == empty) {
                                    rememberedCompact = new ChatActionRunner(viewModel, 0);
                                    composer.updateRememberedValue(rememberedCompact);
                                }
                                compactAction = (Function0) rememberedCompact;
                                composer.end(false);
                            } else {
                                compactAction = null;
                            }
                            composer.end(false);
                            // Only the content block and the optional compact action are passed;
                            // the view model is not.
                            ContentBlockViews.contentBlock(contentBlock, compactAction, composer, 0);
                            composer.end(false);
                        } else if (item instanceof TorteRixNaming) {
                            composer.startReplaceGroup(-1159576381);
                            // collectAsState turns the suggestion flow into state, so a new
                            // suggestion recomposes this row; a null value draws nothing.
                            NamingSuggestion suggestion = (NamingSuggestion) ComposeUtil.collectAsState(viewModel.naming.suggestion, composer).getValue();
                            if (suggestion != null) {
                                composer.startReplaceGroup(805722127);
                                boolean namingCallbackChanged = composer.changedInstance(viewModel);
                                Object rememberedNamingCallback = composer.rememberedValue();
                                if (namingCallbackChanged || rememberedNamingCallback == empty) {
                                    rememberedNamingCallback = new ViewModelCallback(viewModel, 0);
                                    composer.updateRememberedValue(rememberedNamingCallback);
                                }
                                Function1 namingCallback = (Function1) rememberedNamingCallback;
                                composer.end(false);
                                composer.startReplaceGroup(805725238);
                                // The dismiss action is keyed only on $onDismissError; a change in
                                // $aiResponseBarConfig alone keeps the older action.
                                Y0.P0_2 pagingConfig = $onDismissError;
                                boolean pagingChanged = composer.changed(pagingConfig);
                                Object rememberedDismiss = composer.rememberedValue();
                                if (pagingChanged || rememberedDismiss == empty) {
                                    BottomBarConfig bottomBarConfig = this.$aiResponseBarConfig;
                                    rememberedDismiss = new ActionTask2(7, bottomBarConfig, pagingConfig);
                                    composer.updateRememberedValue(rememberedDismiss);
                                }
                                Function0 dismissAction = (Function0) rememberedDismiss;
                                composer.end(false);
                                SessionPathUtils.suggestionPanel(suggestion, namingCallback, dismissAction, null, composer, 0);
                            }
                            composer.end(false);
                        } else if (item instanceof AvatarOptionsAction) {
                            // Three callbacks, each remembered on its own, so a new view model
                            // instance rebuilds all three.
                            composer.startReplaceGroup(793910219);
                            composer.startReplaceGroup(793911894);
                            boolean optionsCallbackChanged = composer.changedInstance(viewModel);
                            Object rememberedOptionsCallback = composer.rememberedValue();
                            if (optionsCallbackChanged || rememberedOptionsCallback == empty) {
                                rememberedOptionsCallback = new ViewModelCallback(viewModel, 1);
                                composer.updateRememberedValue(rememberedOptionsCallback);
                            }
                            Function1 optionsCallback = (Function1) rememberedOptionsCallback;
                            composer.end(false);
                            composer.startReplaceGroup(793914700);
                            boolean firstActionChanged = composer.changedInstance(viewModel);
                            Object rememberedFirstAction = composer.rememberedValue();
                            if (firstActionChanged || rememberedFirstAction == empty) {
                                rememberedFirstAction = new ChatActionRunner(viewModel, 1);
                                composer.updateRememberedValue(rememberedFirstAction);
                            }
                            Function0 firstAction = (Function0) rememberedFirstAction;
                            composer.end(false);
                            composer.startReplaceGroup(793917256);
                            boolean secondActionChanged = composer.changedInstance(viewModel);
                            Object rememberedSecondAction = composer.rememberedValue();
                            if (secondActionChanged || rememberedSecondAction == empty) {
                                rememberedSecondAction = new ChatActionRunner(viewModel, 2);
                                composer.updateRememberedValue(rememberedSecondAction);
                            }
                            Function0 secondAction = (Function0) rememberedSecondAction;
                            composer.end(false);
                            AvatarCards.options(optionsCallback, firstAction, secondAction, composer, 0);
                            composer.end(false);
                        } else if (item instanceof AvatarShareAction) {
                            composer.startReplaceGroup(793924938);
                            AvatarShareAction shareAction = (AvatarShareAction) item;
                            composer.startReplaceGroup(793928782);
                            boolean shareChanged = composer.changedInstance(viewModel);
                            Object rememberedShare = composer.rememberedValue();
                            if (shareChanged || rememberedShare == empty) {
                                rememberedShare = new ChatActionRunner(viewModel, 3);
                                composer.updateRememberedValue(rememberedShare);
                            }
                            Function0 shareCallback = (Function0) rememberedShare;
                            composer.end(false);
                            AvatarCards.share(shareAction.description, shareCallback, composer, 0);
                            composer.end(false);
                        } else if (item instanceof AvatarConfirmMessage) {
                            composer.startReplaceGroup(793937972);
                            AvatarConfirmMessage confirmMessage = (AvatarConfirmMessage) item;
                            ConfirmState confirmState = viewModel.confirmState;
                            // A null confirm state counts as not pending.
                            boolean pending = confirmState != null && confirmState.pending;
                            composer.startReplaceGroup(793943785);
                            boolean confirmChanged = composer.changedInstance(viewModel);
                            Object rememberedConfirm = composer.rememberedValue();
                            if (confirmChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new ChatActionRunner(viewModel, 4);
                                composer.updateRememberedValue(rememberedConfirm);
                            }
                            Function0 confirmAction = (Function0) rememberedConfirm;
                            composer.end(false);
                            composer.startReplaceGroup(793946249);
                            boolean declineChanged = composer.changedInstance(viewModel);
                            Object rememberedDecline = composer.rememberedValue();
                            if (declineChanged || rememberedDecline == empty) {
                                rememberedDecline = new ChatActionRunner(viewModel, 5);
                                composer.updateRememberedValue(rememberedDecline);
                            }
                            Function0 declineAction = (Function0) rememberedDecline;
                            composer.end(false);
                            // The confirm card gets the message text, the pending flag and both
                            // actions.
                            AvatarCards.confirm(confirmMessage.text, pending, confirmAction, declineAction, composer, 0);
                            composer.end(false);
                        } else if (item instanceof TorteRixAllowance) {
                            composer.startReplaceGroup(-1157222830);
                            // The banner appears only while the allowance flow holds a non-null
                            // value.
                            Exhausted exhausted = (Exhausted) ComposeUtil.collectAsState(viewModel.exhausted, composer).getValue();
                            if (exhausted != null) {
                                SessionScreens.exhaustedBanner(exhausted, true, null, composer, 48, 4);
                            }
                            composer.end(false);
                        } else if (item instanceof TorteRixThumbs) {
                            composer.startReplaceGroup(793974846);
                            // The feedback bar uses the view model's session id, not this row's
                            // sessionId field.
                            String viewModelSessionId = viewModel.getSessionId();
                            String thumbsId = ((TorteRixThumbs) item).messageId;
                            String thumbsKey = StringsKt.substringBefore(thumbsId, '#', thumbsId);
                            boolean isLastAssistant;
                            // While $isAiPressed is set, no thumbs row is marked as the last
                            // assistant.
                            if (!ChatStateUtils.isSet(aiPressed)) {
                                String compareKey = StringsKt.substringBefore(thumbsId, '#', thumbsId);
                                List messageList = (List) messages.getValue();
                                // Walks the message list backward from its end to the last message
                                // whose role is "assistant"; an empty list or no match leaves
                                // null.
                                ListIterator iterator = messageList.listIterator(messageList.size());
                                Object candidate;
                                do {
                                    if (!iterator.hasPrevious()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.previous();
                                } while (!Intrinsics.areEqual(((ChatMessage) candidate).role, "assistant"));
                                ChatMessage lastAssistant = (ChatMessage) candidate;
                                // Compares the cut thumbs id with the full id of that message:
                                // thumbs id "m7#2" matches a last assistant id "m7", but a last
                                // assistant id "m7#2" does not equal "m7".
                                if (compareKey.equals(lastAssistant != null ? lastAssistant.id : null)) {
                                    isLastAssistant = true;
                                } else {
                                    isLastAssistant = false;
                                }
                            } else {
                                isLastAssistant = false;
                            }
                            // isLastAssistant is the only computed argument; the key uses the same
                            // cut as the comparison.
                            ScreensKt.feedbackBar(viewModelSessionId, thumbsKey, isLastAssistant, null, composer, 0);
                            composer.end(false);
                        } else if (item instanceof FooterItem) {
                            // Footer rows: a column with a divider above a retry button bound to
                            // the view model.
                            composer.startReplaceGroup(793991569);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.set(setMeasurePolicy, columnPolicy, composer);
                            ComposeUtil.set(setLocals, columnLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeUtil.set(setModifier, columnModifier, composer);
                            // The divider is drawn before the button in the same column.
                            ScreensKt.footerDivider(0, composer);
                            composer.startReplaceGroup(805829989);
                            boolean footerChanged = composer.changedInstance(viewModel);
                            Object rememberedFooter = composer.rememberedValue();
                            if (footerChanged || rememberedFooter == empty) {
                                rememberedFooter = new ChatActionRunner(viewModel, 6);
                                composer.updateRememberedValue(rememberedFooter);
                            }
                            Function0 footerAction = (Function0) rememberedFooter;
                            composer.end(false);
                            ActionButtons.retryButton(footerAction, null, composer, 0);
                            composer.end(true);
                            composer.end(false);
                        } else if (item instanceof ProviderStatusItem) {
                            composer.startReplaceGroup(794008035);
                            ProviderStatusItem statusItem = (ProviderStatusItem) item;
                            composer.startReplaceGroup(794010786);
                            // The provider action is always built, keyed on scope, target,
                            // onAction and view model.
                            boolean providerInputsChanged = composer.changedInstance(scope) | composer.changedInstance(openClawTarget)
                                    | composer.changed(onAction) | composer.changedInstance(viewModel);
                            Object rememberedProviderAction = composer.rememberedValue();
                            if (providerInputsChanged || rememberedProviderAction == empty) {
                                rememberedProviderAction = new ProviderAction(scope, onAction, openClawTarget, viewModel, 0);
                                composer.updateRememberedValue(rememberedProviderAction);
                            }
                            Function0 providerAction = (Function0) rememberedProviderAction;
                            composer.end(false);
                            composer.startReplaceGroup(794023675);
                            // The selected name may be null, in which case only the default
                            // instance is compared.
                            String selectedName = (String) viewModel.selectedProviderName.getValue();
                            Context viewModelContext = viewModel.context;
                            // A switch action is offered only when the selected provider is not the active model's provider
                            boolean showSwitch;
                            // Labeled block so that a found instance can break out early; every
                            // path that cannot reach a provider config sets false.
                            resolve: {
                                if (ActiveProviderResolver.isConfigured(viewModelContext)) {
                                    Context applicationContext = viewModelContext.getApplicationContext();
                                    MinisApp app;
                                    // The application context must be the app's own application
                                    // class; any other context gives no switch.
                                    if (applicationContext instanceof MinisApp) {
                                        app = (MinisApp) applicationContext;
                                    } else {
                                        app = null;
                                    }
                                    if (app != null) {
                                        AppSession session = app.session();
                                        if (session != null) {
                                            // Current provider configuration read from the
                                            // session's provider store flow.
                                            ProviderConfig providerConfig = (ProviderConfig) ((MutableStateFlow) session.providerStore.state).getValue();
                                            ProviderInstance instance;
                                            ModelEntry currentModel;
                                            if (selectedName != null) {
                                                // First instance whose label equals the selected
                                                // name; labels are compared exactly.
                                                Iterator iterator = providerConfig.instances.iterator();
                                                Object candidate;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = iterator.next();
                                                } while (!Intrinsics.areEqual(((ProviderInstance) candidate).label, selectedName));
                                                // null when no label matches, which falls through to
                                                // the default instance below.
                                                instance = (ProviderInstance) candidate;
                                                if (instance != null) {
                                                    currentModel = ActiveProviderResolver.currentModel(viewModelContext);
                                                    // With the selected instance id "p2" and the current
                                                    // model on "p1" this gives true; a null current
                                                    // model also differs from the instance id and gives
                                                    // true.
                                                    showSwitch = !Intrinsics.areEqual(currentModel != null ? currentModel.providerInstanceId : null, instance.id);
                                                    break resolve;
                                                }
                                            }
                                            // Reached when no name is selected or no instance
                                            // carries that label.
                                            instance = DefaultProviders.defaultInstance(viewModelContext);
                                            // No default instance means no switch.
                                            if (instance == null) {
                                                showSwitch = false;
                                            } else {
                                                currentModel = ActiveProviderResolver.currentModel(viewModelContext);
                                                showSwitch = !Intrinsics.areEqual(currentModel != null ? currentModel.providerInstanceId : null, instance.id);
                                            }
                                        } else {
                                            showSwitch = false;
                                        }
                                    } else {
                                        showSwitch = false;
                                    }
                                } else {
                                    showSwitch = false;
                                }
                            }
                            Function0 switchAction;
                            // The switch action is built only when showSwitch is true; the
                            // surrounding group closes on both paths.
                            if (showSwitch) {
                                composer.startReplaceGroup(794024811);
                                boolean switchInputsChanged = composer.changedInstance(scope) | composer.changedInstance(openClawTarget)
                                        | composer.changed(onAction) | composer.changedInstance(viewModel);
                                Object rememberedSwitch = composer.rememberedValue();
                                if (switchInputsChanged || rememberedSwitch == empty) {
                                    rememberedSwitch = new ProviderAction(scope, onAction, openClawTarget, viewModel, 1);
                                    composer.updateRememberedValue(rememberedSwitch);
                                }
                                switchAction = (Function0) rememberedSwitch;
                                composer.end(false);
                            } else {
                                switchAction = null;
                            }
                            composer.end(false);
                            Function1 onAction2 = this.$onAction;
                            CoroutineScope scope2 = this.$onLinkClick;
                            U5.g_2 openClawTarget2 = this.$onOpenClawTargetButton;
                            // Status content lambda remembered under a fixed key; ProviderNotices
                            // receives the blocks, both actions and this content.
                            ComposableLambda statusContent = ComposableLambdaFactory.rememberComposableLambda(1080204851,
                                    new StatusContent(item, scope2, openClawTarget2, onAction2, viewModel, 1), composer);
                            ProviderNotices.providerNotice(statusItem.blocks, providerAction, switchAction, statusContent, composer, 3072);
                            composer.end(false);
                        } else {
                            // Any type not matched by the chain stops with the exception built by
                            // ComposeSupport.unexpectedItem.
                            if (!(item instanceof LegacyMarkdownItem)) {
                                throw ComposeSupport.unexpectedItem(793373863, composer, false);
                            }
                            composer.startReplaceGroup(794051136);
                            // Legacy markdown rows go through the same block view as
                            // MarkdownBlockItem, with MarkdownContent given 0 as its last argument
                            // instead of 1.
                            LegacyMarkdownItem legacyItem = (LegacyMarkdownItem) item;
                            ComposableLambda legacyContent = ComposableLambdaFactory.rememberComposableLambda(772394595,
                                    new MarkdownContent(settingsViewModel, item, toolCallConfig, 0), composer);
                            // Fixed block key "legacy" instead of an index-based one; the message
                            // id still comes from the item.
                            BlockViews.markdownBlock(legacyItem.messageId, "legacy", legacyItem.markdown, legacyContent, composer, 3120);
                            composer.end(false);
                        }
                    }
                }
            }
            // Closes the row's box node, then the outer group opened at the start of the body.
            composer.end(true);
            composer.end(false);
        } else {
            // Skipping keeps this group's previous output; no counters, effects or callbacks run
            // on this path.
            composer.skipToGroupEnd();
        }
        // Always returns Unit; the row exists only as nodes emitted into the composer.
        return Unit.INSTANCE;
    }
}
