/*
 * Gathers many small one-argument callbacks into one class. The kind fixed at construction picks a
 * branch of invoke, and primary and secondary hold the two captured values, which that branch
 * casts to its own types. Branches route scroll and drag deltas, place children, measure grid
 * lines, set up disposable effects that return cleanup tasks, parse footer and live-run JSON, clip
 * drawing to a text selection path, track speech regex matches, scan files and launch coroutines.
 * If a kind is paired with the wrong captured values, nothing fails until invoke runs and a cast
 * throws.
 */
package app.compose;

import android.graphics.Matrix;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import app.apply.ApplyJob;
import app.chat.LayoutConfig;
import app.coding.LiveRun;
import app.compat.InsetsCompat;
import app.compat.ViewCompat;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.data.MirrorRepository;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;
import app.agent.FooterInfo;
import app.dispatch.AxisMarker;
import app.dispatch.AxisMarkers;
import app.dispatch.DragState;
import app.dispatch.EmptyList;
import app.dispatch.LambdaDispatcher;
import app.dispatch.MirrorCategory;
import app.dispatch.NotificationContext;
import app.dispatch.OffsetConsumer;
import B.o1_2;
import app.dispatch.ReversibleScroll;
import app.dispatch.ScrollNode;
import app.dispatch.SpeechRequest;
import app.gesture.Bounds;
import app.gesture.DragEvent;
import app.grid.LineSpec;
import app.layout.AttachHolder;
import app.layout.ChatController;
import app.layout.ScrollConfig;
import app.layout.ScrollState;
import app.measure.Buffer;
import app.measure.ChoiceSource;
import app.measure.LayoutChildren;
import app.measure.Placeable;
import app.measure.SizeItem;
import app.measure.SizeProvider;
import app.navigation.NavHelpers;
import app.overlay.ActionLambda;
import app.overlay.HazeNodeState;
import app.overlay.HazeParams;
import app.overlay.ShadowConfig;
import app.overscroll.OverscrollHandler;
import app.saveable.CacheSource;
import app.saveable.CachedEntry;
import app.saveable.NavComposeHelpersKt;
import app.scan.FileScanner;
import app.schema.AnnotatedText;
import app.schema.AnnotationRange;
import app.schema.LayoutInput;
import app.schema.ParagraphSet;
import app.schema.StyledText;
import app.schema.TextLayoutHandle;
import app.scroll.Attachment;
import app.scroll.ScrollLayout;
import app.setup.CleanupTask;
import runtime.SnapshotState;
import app.snapshot.SnapshotStateImpl;
import app.store.ChatStore;
import app.summary.SummaryData;
import app.tts.TtsCursor;
import app.ui.bridge.BridgeJob;
import app.ui.graphics.DrawScope;
import app.ui.graphics.GraphicsLayerScope;
import app.ui.graphics.PainterRef;
import app.ui.graphics.PathCanvas;
import app.ui.graphics.PathState;
import app.ui2.PathPainter;
import app.ui2.PredicateHolder;
import app.ui2.SelectionHelper;
import app.ui2.TextLayoutUtils;
import geometry.IntSizeValue;
import app.units.PackedSize;
import e6.MatchResult;
import app.relocation.ViewportRequester;
import app.chat4.StateSetter;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import m0.Z_2;

import org.json.JSONObject;

public final class DispatchLambda implements functions.Function1 {
    /**
     * Picks the invoke branch; any value not matched by cases 0 to 28 falls to the default branch,
     * which launches a chat bridge job.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a CoroutineScope for kind 0 and
     * a JSONObject for kind 5.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind like primary; some branches accept null here and check
     * for it, such as the HazeParams of kind 9 and the second placement list of kind 26.
     */
    public final Object secondary;

    /**
     * Always builds kind 14, with the callback as primary and the scroll layout as secondary.
     */
    public DispatchLambda(Function1 callback, int flags, ScrollLayout scrollLayout) {
        this.kind = 14;
        this.primary = callback;
        this.secondary = scrollLayout;
    }

    public DispatchLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        PathPainter pathPainter = null;
        // Shared loop counter and predicate flag; it starts at 0, so predicate branches return
        // false unless they set it to 1.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.primary;
        Object obj3 = this.secondary;
        // Each kind selects one of the merged lambda bodies.
        switch (this.kind) {
            case 0:
                SnapshotState snapshotState = (SnapshotState) obj;
                Intrinsics.checkNotNullParameter(snapshotState, "state");
                // Launches only while the state reports active; an inactive state does nothing.
                if (((SnapshotStateImpl) snapshotState).isActive()) {
                    SlotGroup locationInfo = new SlotGroup((ViewportRequester) obj3, null);
                    // The job is started in the captured scope, with the requester carried inside
                    // the SlotGroup.
                    CoroutineLauncher.launch((CoroutineScope) obj2, null, null, locationInfo, 3);
                    break;
                }
                break;
            case 1:
                final Throwable th = (Throwable) obj;
                ((NotificationContext) obj2).requests.remove((SpeechRequest) obj3);
                break;
            case 2:
                long j = ((MirrorCategory) obj).packedValue;
                ReversibleScroll reversibleScroll = (ReversibleScroll) obj3;
                // Flips the sign of the packed value when the scroll is reversed, before one half
                // is picked.
                long scaled = DragEvent.times(reversibleScroll.reverseDirection ? -1.0f : 1.0f, j);
                o1_2 orientation = reversibleScroll.orientation;
                AxisMarker axisMarker = AxisMarkers.DEFAULT;
                o1_2 orientation2 = o1_2.Vertical;
                ((OffsetConsumer) obj2).consume(Float.intBitsToFloat((int) (orientation == orientation2 ? scaled & 4294967295L : scaled >> 32)));
                break;
            case 3:
                long j2 = ((MirrorCategory) obj).packedValue;
                // The node's orientation decides which selector, 1 or 2, is passed to
                // DragEvent.copy, so the delta that reaches the node depends on its axis.
                long scrollDelta = ((ScrollNode) obj3).orientation == o1_2.Horizontal ? DragEvent.copy(0.0f, 1, j2) : DragEvent.copy(0.0f, 2, j2);
                ScrollNode scrollNode = ((EmptyList) obj2).node;
                // The source is set before either path so that overscroll receives it as its
                // source argument.
                scrollNode.lastScrollSource = 1;
                OverscrollHandler overscroll = scrollNode.overscroll;
                // Overscroll is used only when it is present and the state can scroll forward or
                // backward; otherwise the delta goes straight to dispatchScroll with source 1.
                if (overscroll != null && (scrollNode.scrollableState.canScrollForward() || scrollNode.scrollableState.canScrollBackward())) {
                    overscroll.applyToScroll(scrollDelta, scrollNode.lastScrollSource, scrollNode.scrollAction);
                } else {
                    scrollNode.dispatchScroll(scrollNode.scrollScope, scrollDelta, 1);
                }
                break;
            case 4:
                ((Long) obj).longValue();
                DragState dragState = (DragState) obj2;
                float f = dragState.pendingDelta;
                // The delta is cleared before the callback runs, so each accumulated amount is
                // delivered once and anything added during the callback waits for the next call.
                dragState.pendingDelta = 0.0f;
                ((Function1) obj3).invoke(Float.valueOf(f));
                break;
            case 5:
                String str = (String) obj;
                // optJSONObject gives null for a missing key or a non-object value, and in that
                // case the branch returns null.
                JSONObject jSONObject = ((JSONObject) obj2).optJSONObject(str);
                Object footerInfo = null;
                if (jSONObject != null) {
                    Intrinsics.checkNotNull(str);
                    ((FooterInfo) obj3).getClass();
                    footerInfo = FooterInfo.fromJson(str, jSONObject);
                }
                return footerInfo;
            case 6:
                ModelEntry modelEntry = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(modelEntry, "it");
                ProviderInstance providerInstance = (ProviderInstance) obj2;
                // True only when the entry belongs to this provider instance and its model id is
                // in the captured list; an entry from another instance is rejected even if its id
                // is listed.
                if (Intrinsics.areEqual(modelEntry.providerInstanceId, providerInstance.id) && ((ArrayList) obj3).contains(modelEntry.model.id)) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 7:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                ShadowConfig shadowConfig = (ShadowConfig) obj2;
                // The content is drawn first with the config's blend mode, then the painter is
                // drawn over it with blend mode 6, so the order of these two calls matters.
                DrawScope.drawImage(drawScope, shadowConfig.content, 0L, 0L, 0.0f, null, null, shadowConfig.blendMode, 62);
                DrawScope.drawImage(drawScope, (PainterRef) obj3, 0L, 0L, 0.0f, null, null, 6, 62);
                break;
            case 8:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawScaledContent");
                ((LambdaDispatcher) obj2).drawLayer(drawScope2, (GraphicsLayerScope) obj3);
                break;
            case 9:
                ActionLambda actionLambda = (ActionLambda) obj;
                Intrinsics.checkNotNullParameter(actionLambda, "area");
                ((HazeNodeState) obj2).getClass();
                HazeParams hazeParams = (HazeParams) obj3;
                // Every area matches when there are no params; otherwise only areas whose source
                // zIndex is strictly lower match. For example, zIndex 1 against 2 matches, but 2
                // against 2 does not.
                if (hazeParams == null || actionLambda.source.zIndex() < hazeParams.zIndex) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 10:
                Buffer buffer = (Buffer) obj;
                ScrollState scrollState = (ScrollState) obj2;
                // Both paths place the same child at x and y rounded by roundToPx; only the
                // rtlAware flag picks which placement call runs.
                if (scrollState.rtlAware) {
                    Placeable placeable = (Placeable) obj3;
                    Buffer.placeRelative(buffer, placeable, buffer.roundToPx(scrollState.x), buffer.roundToPx(scrollState.y));
                } else {
                    buffer.place((Placeable) obj3, buffer.roundToPx(scrollState.x), buffer.roundToPx(scrollState.y), 0.0f);
                }
                break;
            case 11:
                Buffer buffer2 = (Buffer) obj;
                ChatController chatController = (ChatController) obj2;
                // The offset function is evaluated against this buffer each time the branch runs,
                // so the position can differ between calls.
                long jLongValue2 = ((IntSizeValue) chatController.offset.invoke(buffer2)).packedValue;
                boolean z = chatController.rtlAware;
                // The high 32 bits give the first coordinate and the low 32 bits the second, so
                // packed 0x0000000A00000014 places the child at 10, 20.
                int i2 = (int) (jLongValue2 >> 32);
                int i3 = (int) (4294967295L & jLongValue2);
                if (z) {
                    Buffer.placeRelativeAt(buffer2, (Placeable) obj3, i2, i3);
                    break;
                } else {
                    Buffer.placeWithLayer(buffer2, (Placeable) obj3, i2, i3, null, 12);
                    break;
                }
            case 12:
                Buffer buffer3 = (Buffer) obj;
                ScrollConfig scrollConfig = (ScrollConfig) obj2;
                // Same placement rule as kind 10, but the flag and position come from a
                // ScrollConfig.
                if (scrollConfig.rtlAware) {
                    Placeable placeable2 = (Placeable) obj3;
                    Buffer.placeRelative(buffer3, placeable2, buffer3.roundToPx(scrollConfig.x), buffer3.roundToPx(scrollConfig.y));
                } else {
                    buffer3.place((Placeable) obj3, buffer3.roundToPx(scrollConfig.x), buffer3.roundToPx(scrollConfig.y), 0.0f);
                }
                break;
            case 13:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                AttachHolder attachHolder = (AttachHolder) obj2;
                int i4 = attachHolder.accessCount;
                View view = (View) obj3;
                // Listeners are installed only while the count is 0, so the first effect sharing
                // this holder sets up the view and later ones only raise the count.
                if (i4 == 0) {
                    Field field = ViewCompat.accessibilityDelegateField;
                    InsetsCompat.setOnApplyWindowInsetsListener(view, attachHolder.insetsListener);
                    // Insets are requested right away only if the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachHolder.insetsListener);
                    ViewCompat.setOnApplyInsetsCallback(view, attachHolder.insetsListener);
                }
                attachHolder.accessCount++;
                // The returned kind 1 task holds the same holder and view that were set up here.
                return new CleanupTask(1, attachHolder, view);
            case 14:
                SummaryData summaryData = (SummaryData) obj;
                Function1<Attachment, Unit> function1 = (Function1) obj2;
                // A null callback makes this branch a no-op; otherwise the callback receives one
                // new Attachment per call.
                if (function1 != null) {
                    LayoutChildren children = summaryData.children;
                    int size = children != null ? children.count() : 0;
                    while (i < size) {
                        if (((ScrollLayout) obj3).orientation == o1_2.Vertical) {
                            LayoutChildren verticalChildren = summaryData.children;
                            if (verticalChildren != null) {
                                verticalChildren.get(i);
                            }
                        } else {
                            LayoutChildren horizontalChildren = summaryData.children;
                            if (horizontalChildren != null) {
                                horizontalChildren.get(i);
                            }
                        }
                        i++;
                    }
                    function1.invoke(new Attachment());
                    break;
                }
                break;
            case 15:
                int lineIndex = ((Integer) obj).intValue();
                // Builds one (item index, constraints) pair per span on the line. Item indexes
                // count up from the line's first index, and the slot offset grows by each span's
                // width.
                LineSpec lineSpec = ((ApplyJob) obj2).lineAt(lineIndex);
                List spanList = (List) lineSpec.spans;
                ArrayList arrayList2 = new ArrayList(spanList.size());
                int size2 = ((Collection) spanList).size();
                int itemIndex = lineSpec.firstIndex;
                int i5 = 0;
                for (int i6 = 0; i6 < size2; i6++) {
                    // The span width is taken from the low 32 bits of the packed size item.
                    int i7 = (int) ((SizeItem) spanList.get(i6)).packed;
                    Integer valueOf = Integer.valueOf(itemIndex);
                    // Example: spans 2 and 1 with firstIndex 5 give (5, constraintsFor(0, 2)) and
                    // then (6, constraintsFor(2, 1)).
                    long jA = ((SizeProvider) obj3).constraintsFor(i5, i7);
                    PackedSize packedSize2 = new PackedSize(jA);
                    arrayList2.add(new Pair(valueOf, packedSize2));
                    itemIndex++;
                    i5 += i7;
                }
                return arrayList2;
            case 16:
                int iIntValue = ((Integer) obj).intValue();
                SizeProvider sizeProvider = (SizeProvider) obj2;
                ApplyJob applyJob = sizeProvider.spanProvider;
                int i8 = applyJob.slotsPerLine;
                // A single item is measured as if it started at slot 0, with constraints covering
                // only its own span.
                int iG = applyJob.spanOf(iIntValue);
                long jA2 = sizeProvider.constraintsFor(0, iG);
                ChoiceSource choiceSource = (ChoiceSource) obj3;
                return choiceSource.create(iIntValue, 0, iG, choiceSource.spacing, jA2);
            case 17:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                CachedEntry cachedEntry = (CachedEntry) obj2;
                // The captured value is added to the entry's list, then a kind 2 task holding the
                // entry and that value is returned.
                cachedEntry.entries.add(obj3);
                return new CleanupTask(2, cachedEntry, obj3);
            case 18:
                Map map = (Map) obj;
                // Each call builds a new entry from the given map and the two captured helpers.
                return new CachedEntry((NavComposeHelpersKt) obj2, map, (CacheSource) obj3);
            case 19:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Only the pair's second element, a string key, is used for the lookup.
                String str2 = (String) pair.getSecond();
                Integer num = (Integer) ((LinkedHashMap) obj2).get(str2);
                // An index is kept only if it is below the cursor's index; with the cursor at 5,
                // an index of 3 is kept, while 5 or a missing key gives null.
                if (num == null || num.intValue() >= ((TtsCursor) obj3).index) {
                    num = null;
                }
                return num;
            case 20:
                Buffer buffer4 = (Buffer) obj;
                MirrorRepository mirrorRepository = new MirrorRepository(0, (ArrayList) obj3);
                ((V0.n0_2) buffer4).directPlacement = true;
                mirrorRepository.invoke(buffer4);
                ((V0.n0_2) buffer4).directPlacement = false;
                ((Z_2) obj2).getValue();
                break;
            case 21:
                JSONObject jSONObject2 = (JSONObject) obj;
                // org.json returns an empty string for a missing kind, which matches no case, so
                // the run is left unchanged.
                String strOptString = jSONObject2.optString("kind");
                Ref.ObjectRef objectRef = (Ref.ObjectRef) obj2;
                if (strOptString != null) {
                    // The switch tests hashCode and then equals, so a string whose hash collides
                    // with a case still leaves the run unchanged.
                    switch (strOptString.hashCode()) {
                        case -1897185151:
                            if (strOptString.equals("started")) {
                                LiveRun liveRun = (LiveRun) objectRef.element;
                                // The run id falls back to the current id when the event has none,
                                // and a blank session id keeps the current one.
                                String strOptString2 = jSONObject2.optString("run", liveRun.id);
                                Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                                String strOptString3 = jSONObject2.optString("session_id");
                                if (StringsKt.isBlank(strOptString3)) {
                                    strOptString3 = ((LiveRun) objectRef.element).sessionId;
                                }
                                Intrinsics.checkNotNullExpressionValue(strOptString3, "ifBlank(...)");
                                objectRef.element = LiveRun.copy(liveRun, strOptString2, strOptString3, null, null, null, null, 0, null, 505);
                            }
                            break;
                        case 3556653:
                            if (strOptString.equals("text")) {
                                String strOptString4 = jSONObject2.optString("text");
                                // A final, non-partial text is appended to the output on a new
                                // line and clears the in-progress text; a partial one is added to
                                // the in-progress text instead.
                                if (!jSONObject2.optBoolean("partial", false)) {
                                    List<String> listD = CollectionsKt.listOf(((LiveRun) objectRef.element).output, strOptString4);
                                    ArrayList arrayList3 = new ArrayList();
                                    for (Object obj4 : listD) {
                                        String str3 = (String) obj4;
                                        Intrinsics.checkNotNull(str3);
                                        // Blank parts are dropped before joining: an output of ""
                                        // plus text "hi" gives "hi", while "a" plus "b" gives
                                        // "a\nb".
                                        if (!StringsKt.isBlank(str3)) {
                                            arrayList3.add(obj4);
                                        }
                                    }
                                    objectRef.element = LiveRun.copy((LiveRun) objectRef.element, null, null, null, CollectionsKt.joinToString(arrayList3, "\n", "", "", -1, "...", null), "", null, 0, null, 463);
                                    break;
                                } else {
                                    LiveRun liveRun2 = (LiveRun) objectRef.element;
                                    objectRef.element = LiveRun.copy(liveRun2, null, null, null, null, NavHelpers.concat(liveRun2.current, strOptString4), null, 0, null, 479);
                                    break;
                                }
                            }
                            break;
                        case 3565976:
                            if (strOptString.equals("tool")) {
                                LiveRun liveRun3 = (LiveRun) objectRef.element;
                                // Each tool event raises the tool count by one and stores the
                                // event's text.
                                int i10 = liveRun3.tools + 1;
                                String strOptString5 = jSONObject2.optString("text");
                                Intrinsics.checkNotNullExpressionValue(strOptString5, "optString(...)");
                                objectRef.element = LiveRun.copy(liveRun3, null, null, null, null, null, strOptString5, i10, null, 319);
                                break;
                            }
                            break;
                    }
                }
                ((StateSetter) obj3).invoke((LiveRun) objectRef.element);
                break;
            case 22:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                // Only a value that differs by equals is forwarded, so setting the same text again
                // does not call the callback.
                if (!Intrinsics.areEqual((AnnotatedText) obj2, annotatedText)) {
                    ((Function1) obj3).invoke(annotatedText);
                }
                break;
            case 23:
                Buffer buffer5 = (Buffer) obj;
                Function0 function0 = (Function0) ((PredicateHolder) obj3).positionProvider;
                // A null placement list places nothing.
                ArrayList arrayListO = TextLayoutUtils.collectPlacements((List) obj2, function0);
                if (arrayListO != null) {
                    int size3 = arrayListO.size();
                    while (i < size3) {
                        Pair pair2 = (Pair) arrayListO.get(i);
                        Placeable placeable3 = (Placeable) pair2.getFirst();
                        Function0 function0k = (Function0) pair2.getSecond();
                        // Items with no position function are placed at packed 0.
                        Buffer.placeAt(buffer5, placeable3, function0k != null ? ((IntSizeValue) function0k.invoke()).packedValue : 0L);
                        i++;
                    }
                    break;
                }
                break;
            case 24:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                // Setup only builds a kind 3 task holding the state and the config.
                return new CleanupTask(3, (Z_2) obj2, (LayoutConfig) obj3);
            case 25:
                PathCanvas pathCanvas = (PathCanvas) obj;
                SelectionHelper selectionHelper = (SelectionHelper) obj2;
                StyledText selectedText = selectionHelper.text;
                TextLayoutHandle layoutHandle = (TextLayoutHandle) selectionHelper.layoutState.getValue();
                LayoutInput layoutInput;
                StyledText layoutText;
                if (layoutHandle != null && (layoutInput = layoutHandle.input) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                TextLayoutHandle currentLayout;
                AnnotationRange range;
                PathState pathState;
                // A path is built only when the helper's text equals the text the current layout
                // was made from and the clamped range is non-null; otherwise no shape is set.
                if (Intrinsics.areEqual(selectedText, layoutText) && (currentLayout = (TextLayoutHandle) selectionHelper.layoutState.getValue()) != null
                        && (range = SelectionHelper.clampRange((AnnotationRange) obj3, currentLayout)) != null) {
                    int rangeStart = range.start;
                    int rangeEnd = range.end;
                    pathState = currentLayout.getPathForRange(rangeStart, rangeEnd);
                    Bounds firstBox = currentLayout.getBoundingBox(rangeStart);
                    // The end is exclusive, so the last character's box is at end - 1.
                    int lastIndex = rangeEnd - 1;
                    Bounds lastBox = currentLayout.getBoundingBox(lastIndex);
                    // x is the smaller left edge when the range starts and ends on one line,
                    // otherwise 0, and y is the first box's top. For example, left edges 12 and 30
                    // on one line with top 40 give a translate of -12, -40, which moves the
                    // range's corner to the origin.
                    ParagraphSet paragraphs = currentLayout.paragraphs;
                    // Negated (x, y) offset, both floats packed into one long
                    long translation = ((long) Float.floatToRawIntBits(paragraphs.lineOf(rangeStart) == paragraphs.lineOf(lastIndex) ? Math.min(lastBox.left, firstBox.left) : 0.0f) << 32
                            | Float.floatToRawIntBits(firstBox.top) & 0xffffffffL) ^ 0x8000000080000000L;
                    Matrix matrix = pathState.matrix;
                    // The path state's matrix is created once and then reset on later calls, so
                    // translations do not build up.
                    if (matrix == null) {
                        pathState.matrix = new Matrix();
                    } else {
                        Intrinsics.checkNotNull(matrix);
                        matrix.reset();
                    }
                    Matrix matrix1 = pathState.matrix;
                    Intrinsics.checkNotNull(matrix1);
                    matrix1.setTranslate(Float.intBitsToFloat((int) (translation >> 32)),
                            Float.intBitsToFloat((int) (translation & 0xffffffffL)));
                    Matrix matrix2 = pathState.matrix;
                    Intrinsics.checkNotNull(matrix2);
                    // The translation is applied to the path itself before the path becomes the
                    // painter's shape.
                    pathState.path.transform(matrix2);
                } else {
                    pathState = null;
                }
                if (pathState != null) {
                    pathPainter = new PathPainter(pathState);
                }
                if (pathPainter != null) {
                    // Shape and clipping are set only when a path exists; otherwise the canvas is
                    // left as it was.
                    pathCanvas.setShape(pathPainter);
                    pathCanvas.setClip(true);
                    break;
                }
                break;
            case 26:
                Buffer buffer6 = (Buffer) obj;
                ArrayList arrayList4 = (ArrayList) obj2;
                // Placements with fixed positions go first, then those whose positions are
                // computed by a function; a null list is skipped.
                if (arrayList4 != null) {
                    int size4 = arrayList4.size();
                    for (int i11 = 0; i11 < size4; i11++) {
                        Pair pair3 = (Pair) arrayList4.get(i11);
                        Buffer.placeAt(buffer6, (Placeable) pair3.getFirst(), ((IntSizeValue) pair3.getSecond()).packedValue);
                    }
                }
                ArrayList arrayList5 = (ArrayList) obj3;
                if (arrayList5 != null) {
                    int size5 = arrayList5.size();
                    while (i < size5) {
                        Pair pair4 = (Pair) arrayList5.get(i);
                        Placeable placeable4 = (Placeable) pair4.getFirst();
                        Function0 function0k2 = (Function0) pair4.getSecond();
                        Buffer.placeAt(buffer6, placeable4, function0k2 != null ? ((IntSizeValue) function0k2.invoke()).packedValue : 0L);
                        i++;
                    }
                    break;
                }
                break;
            case 27:
                MatchResult matchResult = (MatchResult) obj;
                TtsCursor ttsCursor = (TtsCursor) obj2;
                // -1 marks an unset start, so only the first match sets it. Every match moves the
                // other cursor just past its end: matches at 3..5 and then 10..12 leave a start of
                // 3 and a next index of 13.
                if (ttsCursor.index == -1) {
                    ttsCursor.index = matchResult.getRange().first;
                }
                ((TtsCursor) obj3).index = matchResult.getRange().last + 1;
                // Returns an empty string for every match.
                return "";
            case 28:
                File file = (File) obj;
                Set ignored = FileScanner.Scan.IGNORED;
                // Scans the file against the captured root file and a fixed shared path, then
                // appends the resulting entry to the captured list.
                FileScanner.Entry entryA = FileScanner.Scan.scan(file, (File) obj3, "/var/minis/shared", null, null);
                ((ArrayList) obj2).add(entryA);
                break;
            default:
                StyledText styledText = (StyledText) obj;
                // UNDISPATCHED makes the bridge job start running in the calling thread until its
                // first suspension.
                CoroutineLauncher.launch((CoroutineScope) obj2, null, CoroutineStart.UNDISPATCHED, new BridgeJob((ChatStore) obj3, styledText, null), 1);
                break;
        }
        return unit;
    }
}
