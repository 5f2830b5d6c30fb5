/*
 * Turns one integer kind, fixed at construction, into one of many unrelated callbacks behind a
 * single Function1. Each invocation takes the argument from the caller, casts primary, secondary
 * and the argument to whatever types the selected case expects, and runs that case's body. Most
 * cases return Unit.INSTANCE, while some return a value the caller keeps, such as a disposal
 * object for an effect, a formatted string, or a font load result or handle. The object holds no
 * mutable state of its own; any shared state lives in the objects passed as primary and secondary.
 * Every throwable raised inside a case, checked or not, leaves invoke unchanged through rethrow.
 */
package app.ui.bridge;

import app.textfield.ActionItemCallback;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import com.norneza.app.MainActivity;

import accessibility.TouchExplorationListener;
import app.actions.ItemConsumer;
import app.avatar2.LazyItemsRenderer;
import app.browser.LazyItemRenderer;
import app.browser.UiMapper;
import app.chat4.ChatScreenKt;
import app.chat4.ChatViewModel;
import app.chat4.NoOpListener;
import app.chat4.ReplyShard;
import app.chat4.ReplyText;
import app.chat4.SelectionClipboard;
import app.chat4.ShardKey;
import app.chat5.OverscrollNestedScroll;
import app.core.Dimens;
import app.core.ScreensKt;
import app.data.model.ThinkingLevel;
import app.data.schema.FolderItemModel;
import app.data.schema.DocumentLayout;
import app.dispatch.TaskDatabase;
import app.ui4.SpeechSession;
import app.mirror.MirrorCategory;
import app.mirror.MirrorManager;
import app.overlay.ListenerLambda;
import app.provider.StateFlowCell;
import app.schema.AnnotatedText;
import app.setup.CleanupTask;
import app.setup.HeaderContent;
import app.sync.AppForegroundObserver;
import app.ui4.ChartState;
import app.ui4.Constants;
import app.ui5.LifecycleBlock;
import kotlin.jvm.internal.Ref;
import channels.Sink;
import collection.ItemList;
import collection.LruMap;
import collection.SlotMap;
import collection.ValueSet;
import composable.ComposableLambda;
import contextmenu.FieldContext;
import coroutines.BackupScreensKt;
import coroutines.Codec;
import coroutines.PageRequest;
import coroutines.PagerState;
import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteSurroundingCommand;
import editing.DeleteTextCommand;
import editing.EditCommand;
import editing.EmptyEdit;
import editing.SelectCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;
import kotlin.ExceptionsKt;
import feedback.Lock;
import filewalk.FileUtils;
import fonts.CacheEntry;
import fonts.CacheKey;
import fonts.FontCache;
import fonts.FontEntry;
import fonts.FontFileSource;
import fonts.FontLoadBlock;
import fonts.FontLoadHandle;
import fonts.FontLoadJob;
import fonts.FontLoadResult;
import fonts.FontLoader;
import fonts.FontRequest;
import fonts.FontResult;
import fonts.FontSource;
import fonts.FontSourceDefault;
import fonts.FontSourceList;
import fonts.FontStyles;
import fonts.FontWeight;
import geometry.DragEvent;
import handlers.HandlerHolder;
import history.HistoryStoreHolder;
import jobs.CancelHandle;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import lambdas.ActionLambda;
import app.model.DispatchingLambda;
import layout.Buffer;
import layout.Placeable;
import layout.TextLayoutNode;
import layout.TextMeasurer;
import lazylist.LazyListScope;
import app.collections.Lists;
import loading.Loader;
import measure.LayoutMeasure;
import menu.ActionIds;
import menu.MenuItem;
import menugroups.MenuGroup;
import navigation.NavController;
import registry.RequestRegistry;
import repo.Repository;
import kotlin.ResultKt;
import app.oauth3.NavRouteFactory;
import runtime.CancellableContinuation;
import runtime.DisposableEffectScope;
import runtime.IntState;
import runtime.MutableState;
import runtime.RecomposerPhase;
import runtime.RecomposerState;
import runtime.ScrollPosition;
import scheduledtasks.ModelRequest;
import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import kotlin.io.CloseableKt;
import strings.StringConcat;
import tasks.PendingTask;
import textformat.Builders;
import units.IntSizeValue;
import units.TimestampSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

// Function object whose behaviour is chosen by kind; primary and secondary hold the values each kind works on.
public final class LambdaAction implements Function1, functions.Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value runs the default branch, which sets up a lifecycle observer for a DisposableEffect.
     */
    public final int kind;
    /**
     * First captured value. Its runtime type depends on kind, and a mismatch surfaces as a
     * ClassCastException only when invoke runs. Only cases 11 and 15 test a captured value for
     * null.
     */
    public final Object primary;
    /**
     * Second captured value, usually a callback, a state holder or a key paired with primary. Like
     * primary, it is cast on each call rather than checked here.
     */
    public final Object secondary;

    /**
     * General constructor with no validation. The caller must pair kind with objects of exactly
     * the types that case casts to, or invoke fails on its first call.
     */
    public LambdaAction(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind to 24, the mirror switch case, so callers only supply the context and the mirror
     * category it toggles.
     */
    public LambdaAction(Context primary, MirrorCategory secondary) {
        this.kind = 24;
        MirrorManager instance = MirrorManager.INSTANCE;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The whole dispatch sits inside one try, so exceptions from Android or loader calls propagate
     * to the caller without a throws clause. The font case can also throw IllegalStateException
     * for an unknown font type or an unloadable platform font.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    // Registers the deferred entry with the scroll state before forwarding it to
                    // the secondary callback, so the callback already finds it registered.
                    Deferred d = (Deferred) arg;
                    ((ScrollState) primary).add(d);
                    ((Function1) secondary).invoke(d);
                    return Unit.INSTANCE;
                }

                // Fills a text context menu. Copy is added only when there is a selection, and
                // Select All only when some non-empty text is not already fully covered by a
                // selection.
                case 1: {
                    FieldContext ctx = (FieldContext) arg;
                    // refresh is called both before and after the menu items are appended.
                    ctx.refresh();
                    MenuGroup firstGroup = MenuGroup.DEFAULT;
                    final ScrollState self = (ScrollState) primary;
                    boolean hasSelection = self.hasSelection();
                    // The copy item's callback wraps self. The ActionItemCallback for it leaves
                    // its second callback slot null.
                    TextContent copyAction = new TextContent(self, 5);
                    Context context = (Context) secondary;
                    Resources resources = context.getResources();
                    ActionItemCallback callbacks = new ActionItemCallback(copyAction, null, 0);
                    ItemList items = ctx.items;
                    if (hasSelection) {
                        Object id = ActionIds.COPY;
                        String text = resources.getString(android.R.string.copy);
                        items.add(new MenuItem(id, text, android.R.attr.actionModeCopyDrawable, callbacks));
                    }
                    MenuGroup secondGroup = MenuGroup.DEFAULT;
                    TextLayoutNode layoutNode = self.textLayout();
                    SelectionRegistry registry = self.actions;
                    ArrayList engines = registry.findEngines(layoutNode);
                    boolean allSelected;
                    // The labelled block computes allSelected. It is true when there are no
                    // engines. Otherwise it is true only if every engine with non-empty text has
                    // an index entry whose start and end offsets are exactly its text length
                    // apart. The first engine that fails the test breaks out of the block with
                    // false.
                    check:
                    {
                        if (engines.isEmpty()) {
                            allSelected = true;
                        } else {
                            int size = engines.size();
                            for (int i = 0; i < size; i++) {
                                ReadAloudEngine engine = (ReadAloudEngine) engines.get(i);
                                AnnotatedText text2 = engine.text();
                                // Engines with empty text are skipped, so they never block the
                                // Select All check.
                                if (text2.text.length() != 0) {
                                    Deferred entry = (Deferred) registry.index().lookup(engine.key);
                                    // Math.abs makes the span direction irrelevant. For text of
                                    // length 10, start 2 and end 12 give 10 and count as fully
                                    // selected, and so do start 10 and end 0. Start 0 and end 5
                                    // give 5, which differs from 10 and makes allSelected false.
                                    if (entry == null
                                            || Math.abs(entry.start.offset - entry.end.offset) != text2.text.length()) {
                                        allSelected = false;
                                        break check;
                                    }
                                }
                            }
                            allSelected = true;
                        }
                    }
                    TextContent cb = new TextContent(self, 6);
                    TextContent selectAction = new TextContent(self, 7);
                    Resources res = context.getResources();
                    // Unlike the copy item, the Select All item carries two callbacks, the select
                    // action and a second action built on the same self.
                    ActionItemCallback callbacksSel = new ActionItemCallback(selectAction, cb, 0);
                    // Select All is offered only when some engine's text is not fully selected. A
                    // zero-engine layout counts as all selected and gets no Select All item.
                    if (!allSelected) {
                        Object selId = ActionIds.SELECT_ALL;
                        String selText = res.getString(android.R.string.selectAll);
                        items.add(new MenuItem(
                                selId, selText, android.R.attr.actionModeSelectAllDrawable, callbacksSel));
                    }
                    ctx.refresh();
                    return Unit.INSTANCE;
                }

                // Places a measured buffer. Nothing is measured or placed when the buffer has no
                // layout node.
                case 2: {
                    Buffer buf = (Buffer) arg;
                    if (buf.layoutNode() != null) {
                        ChartState self3 = (ChartState) primary;
                        SpeechSession session = self3.session;
                        TextMeasurer measurer2 = self3.measurer;
                        TimestampSource unset = Constants.UNSET;

                        // Measures a node from the buffer, takes its offset to the buffer's own
                        // node, and rounds that offset to a packed size value. That value is
                        // compared against what the session last saw.
                        TextLayoutNode ownNode = measurer2.measure(buf);
                        TextLayoutNode otherNode = buf.layoutNode();
                        Intrinsics.checkNotNull(otherNode);

                        long rounded = ScreensKt.roundPackedSize(
                                measurer2.offsetBetween(ownNode, otherNode, 0L, true));
                        Ref.LongRef tracker = (Ref.LongRef) session.layout;
                        // Only a changed rounded offset updates the session. The new start is
                        // taken from the cache's millis when the cache is not the UNSET marker,
                        // and otherwise the rounded value itself is stored as the start. An
                        // unchanged offset leaves both refs untouched.
                        if (!IntSizeValue.equalsPacked(tracker.element, rounded)) {
                            long start = !Intrinsics.areEqual((TimestampSource) session.cache, Constants.UNSET)
                                    ? ((TimestampSource) session.cache).millis()
                                    : rounded;
                            ((Ref.LongRef) session.sessions).element = start;
                            // The tracker is updated after the start value, so a repeated call
                            // with the same offset skips this block.
                            tracker.element = rounded;
                        }

                        // While the chart state is not ready, the font interpolation is driven to
                        // the full 1.0 on every pass.
                        if (!self3.ready) {
                            self3.session.interpolateFont(1.0f);
                        }

                        // Places the secondary placeable at the origin with zero z-index, after
                        // the session bookkeeping above.
                        buf.placeInto((Placeable) secondary, 0, 0, 0.0f);
                    }
                    return Unit.INSTANCE;
                }

                // Builds a LazyColumn of grouped items. Each map entry becomes a sticky header
                // followed by that group's items, in the map's entry iteration order.
                case 3: {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) primary).entrySet()) {
                        String key = (String) entry2.getKey();
                        List group = (List) entry2.getValue();
                        // Empty groups are skipped entirely, so they get neither a header nor
                        // items.
                        if (!group.isEmpty()) {
                            // The header key is prefixed to stay distinct from item keys. A group
                            // named Work gets the header key header_Work.
                            String headerKey = StringConcat.concat("header_", key);
                            HeaderContent header = new HeaderContent(key, 2);
                            LazyListScope.stickyHeader(scope, headerKey,
                                    new ComposableLambda(-1050945836, header, true), 2);
                            UiMapper mapper = new UiMapper(1);
                            int count = group.size();
                            // The key function, content type and item renderer all close over the
                            // same group list. Item rows are rendered through the secondary
                            // callback.
                            ListenerLambda keyFn = new ListenerLambda(6, mapper, group);
                            ItemConsumer contentType = new ItemConsumer(2, group);
                            final Function1 fn = (Function1) secondary;
                            LazyItemRenderer itemContent = new LazyItemRenderer(group, (functions.Function1) fn, 0);
                            scope.items(count, keyFn, contentType, new ComposableLambda(802480018, itemContent, true));
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Points a MediaPlayer at a raw resource whose integer id is in secondary, read
                // through the primary context's resources.
                case 4: {
                    MediaPlayer player = (MediaPlayer) arg;
                    Intrinsics.checkNotNullParameter(player, "player");
                    AssetFileDescriptor afd = ((Context) primary).getResources()
                            .openRawResourceFd((Integer) secondary);
                    // Closes the descriptor afterwards, keeping the original failure if one occurs.
                    try {
                        player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            // Closing here runs before the original failure propagates, and the
                            // failure is passed along so that a close error does not replace it.
                            CloseableKt.closeFinally(afd, failure);
                        }
                    }
                    // The success path closes with no cause. Each path closes the descriptor once:
                    // the failure path in the finally above, the success path here.
                    CloseableKt.closeFinally(afd, null);
                    return Unit.INSTANCE;
                }

                // Builds a LazyRow over the primary list. A null key function means items are
                // identified by position, and each row renderer also gets the IntState from
                // secondary.
                case 5: {
                    LazyListScope scope2 = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope2, "$this$LazyRow");
                    List items2 = (List) primary;
                    int itemCount2 = items2.size();
                    ItemConsumer dataType2 = new ItemConsumer(5, items2);
                    IntState state5 = (IntState) secondary;
                    LazyItemsRenderer renderer2 = new LazyItemsRenderer(0, items2, state5);
                    scope2.items(itemCount2, null, dataType2, new ComposableLambda(2039820996, renderer2, true));
                    return Unit.INSTANCE;
                }

                // Completion handler that ignores the cause. It removes the pending task from the
                // handler whether the job finished normally or failed, so the task cannot run
                // after completion.
                case 6: {
                    Throwable unused6 = (Throwable) arg;
                    ((HandlerHolder) primary).handler.removeCallbacks((PendingTask) secondary);
                    return Unit.INSTANCE;
                }

                // Before forwarding the drag event, it sets both the pager's current and target
                // page to the request's page index. Anything the callback reads from the pager
                // therefore already points at that page.
                case 7: {
                    DragEvent de = (DragEvent) arg;
                    PageRequest self2 = (PageRequest) primary;
                    PagerState pagerState = self2.pager;
                    int pageIndex = self2.pageIndex;
                    Integer current = pageIndex;
                    pagerState.current.setValue(current);
                    Integer target = pageIndex;
                    pagerState.target.setValue(target);
                    ((Function1) secondary).invoke(de);
                    return Unit.INSTANCE;
                }

                // Applies the chosen thinking level to the view model first, then sets the
                // secondary state to false.
                case 8: {
                    ThinkingLevel level = (ThinkingLevel) arg;
                    Intrinsics.checkNotNullParameter(level, "level");
                    ((ChatViewModel) primary).setThinkingLevel(level);
                    float minCardWidth = ChatScreenKt.MinCardWidth;
                    Boolean flag7 = Boolean.FALSE;
                    ((MutableState) secondary).setValue(flag7);
                    return Unit.INSTANCE;
                }

                // Resets the clipboard rectangle and closes the repository before running the
                // supplied block. The block therefore runs after both have happened.
                case 9: {
                    Function0 fn3 = (Function0) arg;
                    Intrinsics.checkNotNullParameter(fn3, "block");
                    ((SelectionClipboard) primary).resetRect();
                    Repository.close((Repository) secondary);
                    fn3.invoke();
                    return Unit.INSTANCE;
                }

                // Releases the lock with 0 and then sets the secondary flag to true.
                case 10: {
                    DragEvent de10 = (DragEvent) arg;
                    ((Lock) primary).release(0);
                    BackupScreensKt.setFlag((MutableState) secondary, true);
                    return Unit.INSTANCE;
                }

                // DisposableEffect body for touch exploration. With no accessibility manager it
                // returns a NoOpListener and registers nothing.
                case 11: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    AccessibilityManager mgr = (AccessibilityManager) primary;
                    if (mgr == null) {
                        return new NoOpListener();
                    }
                    MutableState state11 = (MutableState) secondary;
                    TouchExplorationListener listener11 = new TouchExplorationListener(1, state11);
                    // The listener is registered before the state is seeded with the current
                    // value. The Android listener reports only later changes, and the seed
                    // supplies the value at start.
                    mgr.addTouchExplorationStateChangeListener(listener11);
                    state11.setValue(mgr.isTouchExplorationEnabled());
                    // The returned cleanup object receives both the manager and the listener, so
                    // disposal can reach the exact listener that was registered.
                    return new CleanupTask(11, mgr, listener11);
                }

                // Registers a reply shard under its key when the effect starts. put replaces any
                // shard already stored under the same key.
                case 12: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    ReplyText self12 = (ReplyText) primary;
                    ReplyShard shard12 = (ReplyShard) secondary;
                    Intrinsics.checkNotNullParameter(shard12, "shard");
                    ShardKey key12 = shard12.key;
                    self12.shards.put(key12, shard12);
                    // The cleanup object gets the same self and shard that were registered.
                    return new CleanupTask(12, self12, shard12);
                }

                // Places the primary placeable at x 0 with a vertical offset taken from the
                // current overscroll value.
                case 13: {
                    Buffer bufLayout = (Buffer) arg;
                    Intrinsics.checkNotNullParameter(bufLayout, "$this$layout");
                    // The float-to-int cast truncates toward zero, so 12.7 becomes 12 and -3.9
                    // becomes -3.
                    int offset13 = (int) ((Number) ((OverscrollNestedScroll) secondary).overscroll.value()).floatValue();
                    Buffer.place(bufLayout, (Placeable) primary, 0, offset13);
                    return Unit.INSTANCE;
                }

                // Effect that does nothing at start. It only hands the player and the temp file to
                // the returned cleanup object.
                case 14: {
                    DisposableEffectScope scope14 = (DisposableEffectScope) arg;
                    Intrinsics.checkNotNullParameter(scope14, "$this$DisposableEffect");
                    MediaPlayer player14 = (MediaPlayer) primary;
                    File tempFile = (File) secondary;
                    return new CleanupTask(scope14, player14, tempFile);
                }

                // Resumes the continuation with the argument first. The argument is then added to
                // the optional set only when that set is not null.
                case 15: {
                    Object viewWithMark = arg;
                    ((CancellableContinuation) primary).resume(viewWithMark);
                    ValueSet s15 = (ValueSet) secondary;
                    if (s15 != null) {
                        s15.add(viewWithMark);
                    }
                    return Unit.INSTANCE;
                }

                // Shutdown completion for the recomposer state. Under its lock it settles the
                // final close cause and moves the state flow to ShutDown.
                case 16: {
                    RecomposerState self16 = (RecomposerState) primary;
                    Throwable closeCause = (Throwable) secondary;
                    Throwable cause = (Throwable) arg;
                    synchronized (self16.lock) {
                        // A null close cause stays null. Otherwise a non-null cause is attached as
                        // suppressed unless it is a CancellationException. For example, an
                        // IOException close cause with an IllegalStateException cause keeps the
                        // ISE as suppressed, while a cancellation cause is dropped.
                        if (closeCause != null) {
                            if (cause != null) {
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    ExceptionsKt.addSuppressed(closeCause, cause);
                                }
                            }
                        } else {
                            closeCause = null;
                        }
                        // The cause is recorded and the phase published inside the same
                        // synchronized block, so readers holding the lock see both together.
                        self16.closeCause = closeCause;
                        StateFlowCell flow = self16.stateFlow;
                        RecomposerPhase phase = RecomposerPhase.ShutDown;
                        flow.updateState(null, phase);
                    }
                    return Unit.INSTANCE;
                }

                // Resolves a font request. A list of font variants goes through weight and style
                // matching and then cache or loader lookups, which may queue entries for a
                // background job. Any other source goes to the platform typeface path below. The
                // result is a FontLoadResult or a FontLoadHandle.
                case 17: {
                    FontLoader loader = (FontLoader) primary;
                    FontRequest request = (FontRequest) secondary;
                    final Function1 callback = (Function1) arg;
                    FontCache cache = loader.cache;
                    Loader fileResolver = loader.fileResolver;
                    DispatchingLambda fallback = loader.fallback;
                    FontSource fontSource = request.source;
                    Object earlyResult;

                    // Only FontSourceList sources are matched here. For anything else earlyResult
                    // stays null and the platform path handles the request.
                    if (fontSource instanceof FontSourceList) {
                        List allVariations = ((FontSourceList) fontSource).items;
                        FontWeight targetWeight = request.weight;
                        int targetStyle = request.style;
                        int capacity = allVariations.size();
                        ArrayList bestMatches = new ArrayList<>(capacity);
                        int count = allVariations.size();
                        for (int i = 0; i < count; i++) {
                            Object candidate = allVariations.get(i);
                            FontEntry entry6 = (FontEntry) candidate;
                            // An exact match needs an equal weight and a matching style, and all
                            // exact matches are kept in list order.
                            if (Intrinsics.areEqual(entry6.weight, targetWeight)
                                    && FontStyles.matches(entry6.style, targetStyle)) {
                                bestMatches.add(candidate);
                            }
                        }

                        // Without an exact match, the candidates are narrowed to style matches
                        // when there are any, otherwise all variants are kept. A single weight is
                        // then chosen by a rule that depends on where the target lies relative to
                        // Normal and Medium.
                        if (bestMatches.isEmpty()) {
                            int styleCapacity = allVariations.size();
                            ArrayList styleOnly = new ArrayList<>(styleCapacity);
                            int styleCount = allVariations.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object candidate = allVariations.get(i);
                                if (FontStyles.matches(((FontEntry) candidate).style, targetStyle)) {
                                    styleOnly.add(candidate);
                                }
                            }
                            if (!styleOnly.isEmpty()) {
                                allVariations = styleOnly;
                            }
                            // Target lighter than Normal. The loop tracks the heaviest weight
                            // below the target and the lightest weight above it, and stops at an
                            // equal weight. The lighter side is preferred: with target 300 and
                            // weights 100, 200 and 500, it picks 200. With only 500 and 700
                            // available, it falls back to 500.
                            int normalOrder = targetWeight.compareTo(FontWeight.Normal);
                            int target = targetWeight.weight;
                            if (normalOrder < 0) {
                                int variationCount = allVariations.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < variationCount; i++) {
                                    FontWeight w = ((FontEntry) allVariations.get(i)).weight;
                                    int order = Intrinsics.compare(w.weight, target);
                                    int value = w.weight;
                                    if (order < 0) {
                                        if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                                            below = w;
                                        }
                                    } else {
                                        // This branch only sees weights at or above the target, so
                                        // the test holds only for an equal weight. Both bounds
                                        // then become that weight and the search ends.
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            below = w;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                                            above = w;
                                        }
                                    }
                                }
                                if (below == null) {
                                    below = above;
                                }
                                // Every variant whose weight equals the chosen one is kept, so
                                // several styles or files sharing that weight stay candidates.
                                int filterCapacity = allVariations.size();
                                bestMatches = new ArrayList<>(filterCapacity);
                                int filterCount = allVariations.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object candidate = allVariations.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) candidate).weight, below)) {
                                        bestMatches.add(candidate);
                                    }
                                }
                            } else {
                                FontWeight medium = FontWeight.Medium;
                                // Target heavier than Medium. It runs the same search but prefers
                                // the heavier side: with target 700 and weights 400 and 900 it
                                // picks 900, and with only 400 and 500 it picks 500.
                                if (targetWeight.compareTo(medium) > 0) {
                                    int variationCount = allVariations.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int i = 0; i < variationCount; i++) {
                                        FontWeight w = ((FontEntry) allVariations.get(i)).weight;
                                        int order = Intrinsics.compare(w.weight, target);
                                        int value = w.weight;
                                        if (order < 0) {
                                            if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                                                below = w;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                below = w;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                                                above = w;
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int filterCapacity = allVariations.size();
                                    bestMatches = new ArrayList<>(filterCapacity);
                                    int filterCount = allVariations.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object candidate = allVariations.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) candidate).weight, below)) {
                                            bestMatches.add(candidate);
                                        }
                                    }
                                } else {
                                    // Target between Normal and Medium inclusive. The first pass
                                    // looks only at weights no heavier than Medium and prefers the
                                    // closest weight at or above the target. For a target between
                                    // Normal and Medium with Normal and a weight above Medium
                                    // available, it picks Normal.
                                    int variationCount = allVariations.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int i = 0; i < variationCount; i++) {
                                        FontWeight w = ((FontEntry) allVariations.get(i)).weight;
                                        if (Intrinsics.compare(w.weight, medium.weight) <= 0) {
                                            int order = Intrinsics.compare(w.weight, target);
                                            int value = w.weight;
                                            if (order < 0) {
                                                if (below == null || Intrinsics.compare(value, below.weight) > 0) {
                                                    below = w;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    below = w;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(value, above.weight) < 0) {
                                                    above = w;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int filterCapacity = allVariations.size();
                                    bestMatches = new ArrayList<>(filterCapacity);
                                    int filterCount = allVariations.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object candidate = allVariations.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) candidate).weight, below)) {
                                            bestMatches.add(candidate);
                                        }
                                    }
                                    // When nothing at or below Medium exists, a second pass
                                    // considers only weights of Medium or more, again preferring
                                    // the closest heavier weight.
                                    if (bestMatches.isEmpty()) {
                                        FontWeight lowerLimit = FontWeight.Medium;
                                        int restCount = allVariations.size();
                                        FontWeight bestBelow6 = null;
                                        FontWeight bestAbove6 = null;
                                        for (int i = 0; i < restCount; i++) {
                                            FontWeight w = ((FontEntry) allVariations.get(i)).weight;
                                            if (lowerLimit == null || Intrinsics.compare(w.weight, lowerLimit.weight) >= 0) {
                                                int order = Intrinsics.compare(w.weight, target);
                                                int value = w.weight;
                                                if (order < 0) {
                                                    if (bestBelow6 == null || Intrinsics.compare(value, bestBelow6.weight) > 0) {
                                                        bestBelow6 = w;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(value, target) <= 0) {
                                                        bestBelow6 = w;
                                                        bestAbove6 = bestBelow6;
                                                        break;
                                                    }
                                                    if (bestAbove6 == null || Intrinsics.compare(value, bestAbove6.weight) < 0) {
                                                        bestAbove6 = w;
                                                    }
                                                }
                                            }
                                        }
                                        if (bestAbove6 != null) {
                                            bestBelow6 = bestAbove6;
                                        }
                                        int restCapacity = allVariations.size();
                                        bestMatches = new ArrayList<>(restCapacity);
                                        int restFilterCount = allVariations.size();
                                        for (int i = 0; i < restFilterCount; i++) {
                                            Object candidate = allVariations.get(i);
                                            if (Intrinsics.areEqual(((FontEntry) candidate).weight, bestBelow6)) {
                                                bestMatches.add(candidate);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Tries the matched entries in order until one yields a typeface. The
                        // entry's loading-type flags pick the path: type 0 loads synchronously
                        // with a fallback, type 1 loads synchronously and skips on failure, and
                        // type 2 uses the cache only and queues misses. Any other flag combination
                        // throws.
                        TaskDatabase task = cache.typefaceCache;
                        int matchCount = bestMatches.size();
                        int idx = 0;
                        List toWait = null;
                        while (true) {
                            Pair early;
                            if (idx < matchCount) {
                                FontEntry matchEntry = (FontEntry) bestMatches.get(idx);
                                int flags = matchEntry.loadingType;
                                if (!BackupScreensKt.hasType(flags, 0)) {
                                    if (BackupScreensKt.hasType(flags, 1)) {
                                        // Type 1 entries read the recent LRU map and then the
                                        // permanent map under the cache lock. A hit ends the
                                        // lookup even when its value is null, so a cached failure
                                        // is not retried.
                                        HistoryStoreHolder lock = (HistoryStoreHolder) task.lock;
                                        Object loaded;
                                        lookup:
                                        {
                                            synchronized (lock) {
                                                CacheKey key = new CacheKey(matchEntry);
                                                CacheEntry hit = (CacheEntry) ((LruMap) task.recent).get(key);
                                                if (hit == null) {
                                                    hit = (CacheEntry) ((SlotMap) task.permanent).get(key);
                                                }
                                                if (hit != null) {
                                                    loaded = hit.value;
                                                    break lookup;
                                                }
                                            }
                                            // The resolver runs outside the lock, so a slow file
                                            // load does not hold the cache lock.
                                            try {
                                                loaded = fileResolver.load(matchEntry);
                                            } catch (Throwable failure) {
                                                loaded = ResultKt.createFailure(failure);
                                            }
                                            // A failed load becomes null. It is cached as null,
                                            // and this entry is skipped on this call and on later
                                            // ones.
                                            if (loaded instanceof Result.Failure) {
                                                loaded = null;
                                            }
                                            TaskDatabase.cacheResult(task, matchEntry, fileResolver, loaded);
                                        }
                                        if (loaded == null) {
                                            idx++;
                                            continue;
                                        }
                                        Object tf = Codec.createTypeface(
                                                request.context, loaded, matchEntry, request.weight, request.style);
                                        // The pair holds the entries queued so far for background
                                        // loading and the typeface just built. A type 1 success
                                        // therefore ends the search while keeping earlier queued
                                        // entries.
                                        early = new Pair(toWait, tf);
                                    } else {
                                        if (!BackupScreensKt.hasType(flags, 2)) {
                                            String message = "Unknown font type " + matchEntry;
                                            throw new IllegalStateException(message);
                                        }
                                        // Type 2 entries are never loaded here. Only an existing
                                        // cache entry can serve them.
                                        CacheKey key = new CacheKey(matchEntry);
                                        CacheEntry hit;
                                        synchronized ((HistoryStoreHolder) task.lock) {
                                            hit = (CacheEntry) ((LruMap) task.recent).get(key);
                                            if (hit == null) {
                                                hit = (CacheEntry) ((SlotMap) task.permanent).get(key);
                                            }
                                        }
                                        // A cache miss queues the entry for the background job and
                                        // moves on, so a later candidate can supply a typeface
                                        // meanwhile.
                                        if (hit == null) {
                                            if (toWait == null) {
                                                toWait = Lists.listOf(new FontEntry[]{matchEntry});
                                            } else {
                                                toWait.add(matchEntry);
                                            }
                                            idx++;
                                            continue;
                                        }
                                        Object asset = hit.value;
                                        // A cached null for a type 2 entry means an earlier load
                                        // failed, so it is skipped without being queued again.
                                        if (asset == null) {
                                            idx++;
                                            continue;
                                        }
                                        Object createTypeface = Codec.createTypeface(
                                                request.context, asset, matchEntry, request.weight, request.style);
                                        early = new Pair(toWait, createTypeface);
                                    }
                                } else {
                                    // Type 0 entries use the same two-level cache lookup. A
                                    // resolver Exception is replaced by the request's fallback
                                    // typeface, and that fallback is what gets cached for the
                                    // entry.
                                    HistoryStoreHolder lock = (HistoryStoreHolder) task.lock;
                                    Object loaded;
                                    lookup:
                                    {
                                        synchronized (lock) {
                                            CacheKey key = new CacheKey(matchEntry);
                                            CacheEntry hit = (CacheEntry) ((LruMap) task.recent).get(key);
                                            if (hit == null) {
                                                hit = (CacheEntry) ((SlotMap) task.permanent).get(key);
                                            }
                                            if (hit != null) {
                                                loaded = hit.value;
                                                break lookup;
                                            }
                                        }
                                        try {
                                            loaded = fileResolver.load(matchEntry);
                                        } catch (Exception failure) {
                                            loaded = fallback.invoke(request);
                                        }
                                        TaskDatabase.cacheResult(task, matchEntry, fileResolver, loaded);
                                    }
                                    // A null from the cache or loader is also replaced by the
                                    // fallback. This branch therefore produces a typeface and ends
                                    // the search.
                                    Object source = loaded == null ? fallback.invoke(request) : loaded;
                                    Object tf = Codec.createTypeface(
                                            request.context, source, matchEntry, request.weight, request.style);
                                    early = new Pair(toWait, tf);
                                }
                            } else {
                                // With all candidates tried, the request's fallback typeface is
                                // used, along with whatever entries were queued.
                                Object fallbackTypeface = fallback.invoke(request);
                                early = new Pair(toWait, fallbackTypeface);
                            }
                            List earlyToDownload = (List) early.getFirst();
                            Object fallbackHandle = early.getSecond();
                            // With nothing queued, the typeface is returned immediately as a
                            // FontLoadResult.
                            if (earlyToDownload == null) {
                                earlyResult = new FontLoadResult(fallbackHandle, true);
                                break;
                            }
                            TaskDatabase loadCache = cache.typefaceCache;
                            // Queued entries go into a FontLoadJob together with the current
                            // typeface, the request, the cache, the caller's callback and the
                            // resolver.
                            FontLoadJob loadJob = new FontLoadJob(
                                    earlyToDownload, fallbackHandle, request, loadCache, callback, fileResolver);
                            // The job is wrapped in a FontLoadBlock and passed with the cache's
                            // scope and an UNDISPATCHED start to the call below. The caller
                            // receives a FontLoadHandle around that same job.
                            h6.A_2.y(cache.scope, null, CoroutineStart.UNDISPATCHED, new FontLoadBlock(loadJob, null), 1);
                            earlyResult = new FontLoadHandle(loadJob);
                            break;
                        }
                    } else {
                        earlyResult = null;
                    }

                    // Platform path for sources that are not variant lists. A null or default
                    // source gets the platform default typeface for the weight and style, and a
                    // FontFileSource is resolved by family name.
                    if (earlyResult == null) {
                        LayoutMeasure measurer = loader.measurer;
                        FontSource platformSource = request.source;
                        HistoryStoreHolder store = (HistoryStoreHolder) measurer.store;
                        int style = request.style;
                        FontWeight weight = request.weight;
                        FontLoadResult platformResult;
                        platform:
                        {
                            Typeface loadedTypeface;
                            if (platformSource != null && !(platformSource instanceof FontSourceDefault)) {
                                // Any other source type leaves the platform result null, which
                                // leads to the Could not load font exception.
                                if (!(platformSource instanceof FontFileSource)) {
                                    platformResult = null;
                                    break platform;
                                }
                                FontFileSource fileSource = (FontFileSource) platformSource;
                                // Store kind 2 creates a variable typeface directly from the
                                // family. Every other kind tries a weight-suffixed family name
                                // first.
                                switch (store.kind) {
                                    case 2:
                                        loadedTypeface = HistoryStoreHolder.createVariableTypeface(
                                                fileSource.family, weight, style);
                                        break;
                                    default: {
                                        String familyName = fileSource.family;
                                        // The hundreds digit of the weight picks the suffix: 0–1
                                        // adds -thin, 2–3 adds -light, 4 adds nothing, 5 adds
                                        // -medium, and 8–10 adds -black. Other values, 6 and 7
                                        // among them, keep the plain name. For example, 300 gives
                                        // 3 and -light, and 950 gives 9 and -black.
                                        int weightIndex = weight.weight / 100;
                                        if (weightIndex >= 0 && weightIndex < 2) {
                                            familyName = familyName.concat("-thin");
                                        } else if (2 <= weightIndex && weightIndex < 4) {
                                            familyName = familyName.concat("-light");
                                        } else if (weightIndex != 4) {
                                            if (weightIndex == 5) {
                                                familyName = familyName.concat("-medium");
                                            } else if ((6 > weightIndex || weightIndex >= 8)
                                                    && (8 <= weightIndex && weightIndex < 11)) {
                                                familyName = familyName.concat("-black");
                                            }
                                        }
                                        // The suffixed typeface is discarded when the family name
                                        // is empty, or when the result equals the default typeface
                                        // for that style or the default named typeface. Such an
                                        // equal result means no distinct family was found under
                                        // that name.
                                        if (familyName.length() == 0
                                                || Intrinsics.areEqual(
                                                        loadedTypeface = HistoryStoreHolder.createNamedTypeface(
                                                                familyName, weight, style),
                                                        Typeface.create(Typeface.DEFAULT, Dimens.styleFor(style, weight)))
                                                || Intrinsics.areEqual(loadedTypeface,
                                                        HistoryStoreHolder.createNamedTypeface(null, weight, style))) {
                                            loadedTypeface = null;
                                        }
                                        // After a rejected suffixed name, it retries with the
                                        // unsuffixed family name.
                                        if (loadedTypeface == null) {
                                            loadedTypeface = HistoryStoreHolder.createNamedTypeface(
                                                    fileSource.family, weight, style);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                switch (store.kind) {
                                    case 2:
                                        loadedTypeface = HistoryStoreHolder.createVariableTypeface(null, weight, style);
                                        break;
                                    default:
                                        loadedTypeface = HistoryStoreHolder.createNamedTypeface(null, weight, style);
                                        break;
                                }
                            }
                            platformResult = new FontLoadResult(loadedTypeface, true);
                        }
                        // Only the unsupported-source case leaves platformResult null, and that is
                        // reported as an exception rather than a null result.
                        if (platformResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        earlyResult = platformResult;
                    }
                    return earlyResult;
                }

                // Updates the font result cache under its lock. A successful result is stored
                // under the request and replaces any previous one. A failed result removes the
                // entry, so the next identical request is resolved again.
                case 18: {
                    DocumentLayout self18 = (DocumentLayout) primary;
                    FontRequest request18 = (FontRequest) secondary;
                    FontResult result18 = (FontResult) arg;
                    synchronized ((HistoryStoreHolder) self18.lock) {
                        if (result18.isSuccess()) {
                            FontResult previous = (FontResult) ((LruMap) self18.cache).put(request18, result18);
                        } else {
                            FontResult removed = (FontResult) ((LruMap) self18.cache).remove(request18);
                        }
                    }
                    return Unit.INSTANCE;
                }

                // DisposableEffect body. It builds a LifecycleBlock from the nav controller and
                // the activity and passes it, with a value obtained from the activity, to the call
                // below. The returned Job is wrapped in CancelHandle as the disposal result.
                case 19: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    MainActivity mainActivity19 = (MainActivity) primary;
                    androidx.lifecycle.q_2 scope19 = androidx.lifecycle.O_2.g(mainActivity19);
                    NavController navController19 = (NavController) secondary;
                    Job job19 = h6.A_2.y(scope19, null, null,
                            new LifecycleBlock(navController19, mainActivity19, null), 3);
                    return new CancelHandle(18, job19);
                }

                // Formats one edit command as a log line. The prefix is " > " when the command is
                // the same instance as primary, compared by reference, and three spaces otherwise.
                case 20: {
                    EditCommand cmd = (EditCommand) arg;
                    String marker = (EditCommand) this.primary == cmd ? " > " : "   ";
                    StringBuilder result20 = new StringBuilder().append(marker);
                    String commandString;
                    // Commit and composing commands report only the text length and cursor
                    // position, not the text. A five-character commit shown as the current command
                    // begins with " > CommitTextCommand(text.length=5".
                    if (cmd instanceof CommitTextCommand) {
                        StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) cmd;
                        details.append(commit.text.text.length());
                        details.append(", newCursorPosition=");
                        commandString = Builders.finish(details, commit.newCursorPosition, ')');
                    } else if (cmd instanceof SetComposingTextCommand) {
                        StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) cmd;
                        details.append(composing.text.text.length());
                        details.append(", newCursorPosition=");
                        commandString = Builders.finish(details, composing.newCursorPosition, ')');
                    } else if (cmd instanceof DeleteSurroundingCommand) {
                        commandString = ((DeleteSurroundingCommand) cmd).toString();
                    } else if (cmd instanceof DeleteTextCommand) {
                        commandString = ((DeleteTextCommand) cmd).toString();
                    } else if (cmd instanceof SelectCommand) {
                        commandString = ((SelectCommand) cmd).toString();
                    } else if (cmd instanceof SetSelectionCommand) {
                        commandString = ((SetSelectionCommand) cmd).toString();
                    } else if (cmd instanceof EmptyEdit) {
                        commandString = "FinishComposingTextCommand()";
                    } else if (cmd instanceof DeleteAllCommand) {
                        commandString = "DeleteAllCommand()";
                    } else {
                        // Unrecognised subclasses are named through Kotlin reflection. Anonymous
                        // classes have no simple name and get a placeholder instead.
                        String simpleName = Reflection.getOrCreateKotlinClass(cmd.getClass()).getSimpleName();
                        commandString = "Unknown EditCommand: ".concat(
                                simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return result20.append(commandString).toString();
                }

                // Sets the primary flag to true before scrolling to the float target, so the flag
                // is already set while the scroll runs.
                case 21: {
                    float target21 = (Float) arg;
                    ((MutableState) primary).setValue(Boolean.TRUE);
                    ((ScrollPosition) secondary).scrollTo(target21);
                    return Unit.INSTANCE;
                }

                // Persists the flag for the request's model. A new TaskDatabase is constructed
                // from the context on every call.
                case 22: {
                    boolean flag22 = (Boolean) arg;
                    Context context22 = (Context) primary;
                    new TaskDatabase(context22).setBoolean(((ModelRequest) secondary).model, flag22);
                    return Unit.INSTANCE;
                }

                // Completion handler that ignores the cause. The ref's element is read when the
                // handler runs, so it emits the value current at completion, not the value at
                // construction.
                case 23: {
                    Throwable unused23 = (Throwable) arg;
                    Object value = ((Ref.ObjectRef) secondary).element;
                    ((Sink) primary).emit(value);
                    return Unit.INSTANCE;
                }

                // Handles the custom-mirror switch for one category. It records the choice and
                // persists the selection before applying anything.
                case 24: {
                    Boolean switchValue = (Boolean) arg;
                    boolean switchToCustom = switchValue;
                    MirrorManager instance = MirrorManager.INSTANCE;
                    Context context24 = (Context) primary;
                    MirrorCategory mirror24 = (MirrorCategory) secondary;
                    MirrorManager.useCustomByCategory.put(mirror24, switchValue);
                    MirrorManager.persistSelection(context24, mirror24);
                    // Switching on applies the custom mirror. Switching off restores the host's
                    // file in the rootfs directory from the sibling copy named after the host with
                    // .bak appended.
                    if (switchToCustom) {
                        MirrorManager.applyMirror(context24, mirror24);
                    } else {
                        File rootfs24 = new File(context24.getApplicationContext().getFilesDir(), "alpine-rootfs");
                        String host24 = mirror24.host;
                        File sysroot24 = new File(rootfs24, host24);
                        File bakFile24 = new File(rootfs24, host24.concat(".bak"));
                        // A missing .bak file is logged and the restore is skipped. The existing
                        // host file is then left as it is.
                        if (!bakFile24.exists()) {
                            Log.i("MirrorSpeedTest", "No .bak for " + host24 + ", skipping restore");
                        } else {
                            try {
                                // Any existing host file is deleted before copying, and the result
                                // of delete is not checked.
                                if (sysroot24.exists()) {
                                    sysroot24.delete();
                                }
                                FileUtils.copy(bakFile24, sysroot24, true);
                                Log.i("MirrorSpeedTest", "Restored " + host24 + " from .bak");
                            } catch (Exception e24) {
                                Log.e("MirrorSpeedTest", "Failed to restore " + host24 + ": " + e24.getMessage());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Builds a LazyColumn over the primary list. Despite its name, onClick25 fills the
                // key-function slot, and itemContent25 fills the content-type slot.
                case 25: {
                    LazyListScope scope25 = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope25, "$this$LazyColumn");
                    NavRouteFactory keyFn25 = new NavRouteFactory(20);
                    List items25 = (List) primary;
                    int itemCount25 = items25.size();
                    ListenerLambda onClick25 = new ListenerLambda(28, keyFn25, items25);
                    ItemConsumer itemContent25 = new ItemConsumer(21, items25);
                    // Each row is rendered through the secondary callback, in the same way as the
                    // grouped list in case 3.
                    LazyItemRenderer midAction25 = new LazyItemRenderer(items25, (functions.Function1) secondary, 3);
                    scope25.items(itemCount25, onClick25, itemContent25,
                            new ComposableLambda(802480018, midAction25, true));
                    return Unit.INSTANCE;
                }

                // Adds a primary accessibility action to the node's semantics. The label comes
                // from primary and the action wraps the secondary Function0.
                case 26: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    Function0 onAction = (Function0) secondary;
                    ActionLambda action = new ActionLambda(onAction, 16);
                    c6.d_2[] properties = SemanticsProperties.delegatedProperties;
                    SemanticsPropertyKey actionKey = SemanticsActions.PRIMARY_ACTION;
                    String label = (String) primary;
                    // set is keyed by PRIMARY_ACTION, so one node carries one such action.
                    receiver.set(actionKey, new SemanticsAction(label, action));
                    return Unit.INSTANCE;
                }

                // Releases the lock before forwarding the drag event, so the callback runs with
                // the lock already released.
                case 27: {
                    DragEvent de27 = (DragEvent) arg;
                    ((Lock) primary).release(0);
                    ((Function1) secondary).invoke(de27);
                    return Unit.INSTANCE;
                }

                // Marks the folder's registry entry as finished by its id before invoking the
                // secondary callback.
                case 28: {
                    DragEvent de28 = (DragEvent) arg;
                    ConcurrentHashMap entries = RequestRegistry.entries;
                    RequestRegistry.finish(((FolderItemModel) primary).id);
                    ((Function0) secondary).invoke();
                    return Unit.INSTANCE;
                }

                // Runs for any kind not listed above. It builds an AppForegroundObserver for the
                // context in secondary and passes it to the chained calls on the primary object.
                // It returns a CleanupTask holding that object and the observer, so disposal can
                // reach both.
                default: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    Context context = (Context) secondary;
                    AppForegroundObserver observer = new AppForegroundObserver(context, 1);
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) primary;
                    lifecycleOwner.g().a(observer);
                    return new CleanupTask(19, lifecycleOwner, observer);
                }
            }
        } catch (Throwable thrown) {
            // Throwables go out through rethrow unchanged and unwrapped, so callers can still
            // catch the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw rethrow(...), and it
        // never returns normally.
        throw (T) thrown;
    }
}
