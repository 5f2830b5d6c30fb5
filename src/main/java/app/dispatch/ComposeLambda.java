/*
 * ComposeLambda is one Function1 whose integer state, fixed at construction, picks the behaviour
 * that invoke runs. invoke switches on state, casts its argument and the three captured objects
 * (owner, callback, context) to the types that branch expects, and then performs one task. The
 * tasks include scroll and drag handling, text field editing and drawing, link styling,
 * context-menu building, lazy list population, media and web view setup, and small state updates.
 * States 12 and 20 to 28 delegate to private helpers, and any state above 28 copies a TabItem.
 * Each captured object must match the cast in its branch, or invoke throws ClassCastException.
 */
package app.dispatch;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.TextureView;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.action.TaskRunner2;
import app.actions.ItemConsumer;
import app.actions.LabelProvider;
import app.actions.TouchCounterListener;
import app.agent2.Calibration;
import app.avatar2.PlayerSurfaceListener;
import app.backup.AppBackupEvent;
import app.backup.BackupTarget;
import app.browser.ListRenderer;
import app.browser.UiMapper;
import app.channels.ScrollListener;
import app.chat4.ChatDimens;
import app.chat4.ChatViewModel;
import app.chat4.OrderedRegistry;
import app.clip.ClipContent;
import app.coding.Agent;
import app.coding.Session;
import app.collections.StackNode;
import lambdas.ComposableBlock;
import coroutines.CoroutineLauncher;
import scheduling.DispatcherPool;
import jobs.ErrorSink;
import kotlinx.coroutines.CoroutineScope;
import app.contextmenu.ContextMenuModel;
import app.contextmenu.MenuEntry;
import app.contextmenu.MenuIcons;
import app.contextmenu.MenuItemBase;
import app.contextmenu.MenuSession;
import app.contextmenu.SeparatorItem;
import app.contextmenu.TextActionItem;
import app.core.AppHelpers;
import app.coroutine.SuspendCallback;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.query.QueryRunner;
import app.data.schema.EditProcessor;
import app.data.schema.SkillDao;
import app.drag.DragDefaults;
import app.drag.TextDragController;
import coroutines.DragSnapshot;
import coroutines.DragState;
import app.draw.DrawingScope;
import app.draw.PaintStyle;
import app.draw.PaintStyles;
import app.effects.EffectDisposer;
import app.geometry.PointOffset;
import app.geometry.RectBounds;
import app.gesture.DragGestureState;
import app.input.PointerChange;
import app.input.PointerInputNode;
import app.input.PointerScope;
import w0.q_2;
import app.items2.ListItemRenderer;
import app.coroutine.ActionDispatcher;
import kotlin.jvm.internal.Ref;
import kotlin.NoWhenBranchMatchedException;
import app.layout.ComposeBlock;
import app.lazy.ListScope;
import app.lifecycle.LifecycleHost;
import app.menu.MenuBuilder;
import app.menu.MenuDefaults;
import app.menu.SectionHeader;
import app.mirror.CopyFileToUriJob;
import app.mirror.FileItem;
import app.node.NodeUtils;
import app.overlay.ListenerLambda;
import app.packing.OffsetPacking;
import app.permission.PermissionLauncher;
import app.placement.LayoutCoords;
import app.placement.LayoutMeasurer;
import app.placement.PlacedElement;
import app.placement.PlacementContext;
import app.player.PlaybackObserver;
import app.notify.ActivityLauncher;
import app.remote.RemoteActionRunner;
import scheduling.IoScheduler;
import scheduling.SharedScheduler;
import app.schema.AnnotatedText;
import app.schema.AnnotationRange;
import app.schema.LayoutInput;
import app.schema.LinkStyles;
import app.schema.ParagraphSet;
import app.schema.PendingRange;
import app.schema.SpanAttributes;
import app.schema.StyledLink;
import app.schema.TextBuilder;
import app.schema.TextLayoutHandle;
import app.schema.TextRangeUtils;
import app.style.Decoration;
import app.style.ForegroundStyle;
import app.style.UnspecifiedForeground;
import app.tabs.BrowserSettingsStore;
import app.tabs.TabItem;
import app.tabs.TabMode;
import app.text.StringHelpers;
import app.textfield.ActionItemCallback;
import app.textfield.CaretAnchor;
import app.textfield.HitRegion;
import app.textfield.HitTester;
import app.textfield.SelectionAction;
import app.textfield.SelectionCommand;
import app.ui.bridge.SelectionController;
import app.textfield.SpanCanvas;
import app.textfield.SpanRenderer;
import app.textfield.TextChangeEvent;
import app.textfield.TextDrawRequest;
import app.textinput.CommitText;
import app.textinput.FieldValue;
import app.textinput.InputSession;
import app.textinput.MaskedTransformation;
import app.textinput.TextOffsetMap;
import app.ui.graphics.BrushHolder;
import app.ui.graphics.ColorValue;
import app.ui.graphics.GraphicsCanvas;
import app.ui.graphics.PaintHandle;
import app.ui.graphics.ShadowSpec;
import app.ui2.ClipboardRequest;
import app.ui2.EditAction;
import app.ui2.EditActionIndex;
import app.ui2.EditSession;
import app.ui2.LayoutSnapshot;
import app.ui2.MenuSpec;
import app.ui2.ParagraphHolder;
import app.ui2.ResultProvider;
import app.ui2.SpanMerger;
import app.ui2.TextFieldState;
import app.ui2.TextStyleScope;
import app.ui2.UndoStack;
import app.unit.LayoutBounds;
import app.unit.PackedOffset;
import app.unit.VelocityValues;
import app.math.MathUtils;
import app.util.PackedValues;
import app.util.SizeUtils;
import app.webview.WebViewHolder;
import app.widgets.MenuItemList;
import app.widgets.TextSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance carries exactly one behaviour. The meaning of owner, callback and context changes
 * with state, so the object passed in each slot must match the cast used by that state's branch.
 */
public final class ComposeLambda implements functions.Function1 {
    /**
     * Second captured object. In state 0 it is the ErrorSink that may be cancelled, in state 7 the
     * EditSession, and in state 9 the Context used for text actions.
     */
    public final Object callback;
    /**
     * Third captured object. State 0 stores the ScrollHandle here, and state 7 stores the
     * Ref.BooleanRef that reports whether Enter or Tab was handled.
     */
    public final Object context;
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int state;
    /**
     * First captured object, usually the main receiver of the branch, such as the DragScrollState
     * in state 0 or the SkillDao in state 2.
     */
    public final Object owner;

    /**
     * Builds the state 0 scroll-step callback: the scroll state goes to owner, the job to callback
     * and the handle to context.
     */
    public ComposeLambda(DragScrollState scrollState, ScrollSpec spec, ErrorSink job, ScrollHandle handle) {
        this.state = 0;
        this.owner = scrollState;
        this.callback = job;
        this.context = handle;
    }

    /**
     * General constructor: owner, callback and context are stored as given and i picks the branch,
     * so the argument order must match the casts in that branch.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.state = i;
        this.owner = obj;
        this.callback = obj2;
        this.context = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Result of state 17 when any part of the drop test fails.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // Starts as 1, meaning clip. Only state 4 uses it, and that branch sets it to 0 when the
        // text layout needs no clipping.
        int clipToBounds = 1;
        switch (this.state) {
            // Scroll step of an animated scroll, where floatValue is the amount the animation
            // wants to apply. The amount is negated unless the state is reversed, dispatched as a
            // scroll offset, and the consumed result is multiplied by the same sign. Example: not
            // reversed, a request of 10f becomes -10f; if the container consumes -4f, consumed is
            // 4f, and since 4 < 10 the job is cancelled.
            case 0: {
                float floatValue = (Float) obj;
                DragScrollState dragScrollState = (DragScrollState) this.owner;
                float sign;
                if (dragScrollState.reversed) {
                    sign = 1.0f;
                } else {
                    sign = -1.0f;
                }
                float delta = sign * floatValue;
                ScrollMetrics scrollMetrics = dragScrollState.metrics;
                // reverseIfNeeded is applied both to the outgoing offset and to the dispatch
                // result, so the consumed value is read in the same direction as the request.
                long offset = scrollMetrics.reverseIfNeeded(scrollMetrics.toOffset(delta));
                ScrollMetrics scrollMetrics2 = ((ScrollHandle) this.context).metrics;
                // The offset is dispatched through the handle's metrics and scroll scope, while
                // the conversion back to a float uses the drag state's metrics.
                float consumed = scrollMetrics.toFloat(scrollMetrics.reverseIfNeeded(scrollMetrics2.dispatchScroll(scrollMetrics2.scrollScope, offset, 1))) * sign;
                // Comparing magnitudes makes the check independent of direction; full consumption
                // or more lets the animation continue.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String str2 = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    ((ErrorSink) this.callback).cancel(CoroutineLauncher.cancellation(str2, null));
                }
                return unit;
            }
            // Pointer-up handling for a drag. The final change is fed to the velocity tracker
            // before the velocity is read, and the tracker is then reset so the next drag starts
            // with no samples.
            case 1: {
                PointerChange pointerChange = (PointerChange) obj;
                DragGestureState dragGestureState = (DragGestureState) this.owner;
                AppHelpers.trackPointer(dragGestureState, pointerChange, 0L);
                PointerInputNode inputNode = (PointerInputNode) (PointerScope) this.callback;
                inputNode.getClass();
                // The layout node's density is packed into both components of the value passed to
                // computeVelocity.
                float density = NodeUtils.requireLayoutNode(inputNode).density.getDensity();
                long velocity = dragGestureState.computeVelocity(PackedValues.packOffset(density, density));
                // Reset only after computeVelocity has read the samples; resetting earlier would
                // lose this gesture's velocity.
                dragGestureState.reset();
                ScrollListener scrollListener = ((ViewportState) this.context).scrollListener;
                // With no listener the velocity is computed and then dropped.
                if (scrollListener != null) {
                    VelocityConverter converter = VelocityConverters.INSTANCE;
                    // NaN components are replaced by 0, so the listener never receives NaN; for
                    // example a velocity of (NaN, 120) is sent as (0, 120).
                    long packed = PackedValues.packOffset(Float.isNaN(VelocityValues.getX(velocity)) ? 0.0f : VelocityValues.getX(velocity),
                            !Float.isNaN(VelocityValues.getY(velocity)) ? VelocityValues.getY(velocity) : 0.0f);
                    scrollListener.send(new VelocityEvent(packed));
                }
                return unit;
            }
            // Database call: the query string in callback and the argument list in context are
            // passed to QueryRunner.run with the caller's continuation. Whatever run returns is
            // handed back unchanged, so the suspending caller sees its result directly.
            case 2: {
                SuspendCallback continuation = (SuspendCallback) obj;
                SkillDao skillDao = (SkillDao) this.owner;
                skillDao.getClass();
                ArrayList list = (ArrayList) this.context;
                return QueryRunner.run(skillDao, (String) this.callback, list, continuation);
            }
            // Text field value change. The full value, text plus selection, is always stored in
            // callback, but the string callback in owner fires only when the text differs.
            // Example: previous text "ab" and a new value "ab" with only the caret moved updates
            // both states but does not call owner.
            case 3: {
                FieldValue updates = (FieldValue) obj;
                ((MutableState) this.callback).setValue(updates);
                MutableState textState = (MutableState) this.context;
                // Computed before the string state is overwritten two lines below; doing it after
                // the write would make unchanged always true.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), updates.text.content);
                AnnotatedText annotatedText = updates.text;
                textState.setValue(annotatedText.content);
                if (!unchanged) {
                    String str4 = annotatedText.content;
                    ((Function1) this.owner).invoke(str4);
                }
                return unit;
            }
            // Draws a text field: the highlight first, then the paragraphs on top of it. Nothing
            // is drawn while the provider has no layout result.
            case 4: {
                DrawingScope drawScope = (DrawingScope) obj;
                ResultProvider provider = (ResultProvider) this.owner;
                LayoutSnapshot snapshot = provider.layoutResult();
                if (snapshot != null) {
                    GraphicsCanvas canvas = drawScope.drawContext().canvas();
                    long selection = ((TextRangeUtils) provider.selectionState.getValue()).packed;
                    long preview = ((TextRangeUtils) provider.previewState.getValue()).packed;
                    long highlightColor = provider.highlightColor;
                    boolean collapsed = TextRangeUtils.isCollapsed(selection);
                    TextLayoutHandle layout = snapshot.layout;
                    TextOffsetMap offsetMap = (TextOffsetMap) this.context;
                    LayoutInput layoutInput = layout.layoutInput;
                    PaintHandle paint = provider.highlightPaint;
                    // Highlight priority: a non-collapsed selection wins, otherwise a
                    // non-collapsed preview range, otherwise the selection of the FieldValue in
                    // callback. At most one range is highlighted per frame.
                    if (!collapsed) {
                        paint.setColor(highlightColor);
                        // Selection offsets are converted through the offset map with
                        // toTransformed before the layout is asked for a path, so the path is
                        // requested in transformed offsets.
                        int start = offsetMap.toTransformed(TextRangeUtils.getMin(selection));
                        int end = offsetMap.toTransformed(TextRangeUtils.getMax(selection));
                        // A range whose two ends map to the same transformed offset draws nothing.
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRangeUtils.isCollapsed(preview)) {
                        // A style color equal to 16 is treated as no color, and the base color
                        // then falls back to ColorValue.UNSPECIFIED.
                        long color = layoutInput.style.getColor();
                        ColorValue colorValue = new ColorValue(color);
                        if (color == 16L) {
                            colorValue = null;
                        }
                        long baseColor;
                        if (colorValue != null) {
                            baseColor = colorValue.packed;
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The preview uses the text color at a fifth of its alpha; for example a
                        // color with alpha 1.0 is painted with alpha 0.2.
                        paint.setColor(ColorValue.copyAlpha(ColorValue.alphaOf(baseColor) * 0.2f, baseColor));
                        int start = offsetMap.toTransformed(TextRangeUtils.getMin(preview));
                        int end = offsetMap.toTransformed(TextRangeUtils.getMax(preview));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else {
                        FieldValue value = (FieldValue) this.callback;
                        if (!TextRangeUtils.isCollapsed(value.selection)) {
                            paint.setColor(highlightColor);
                            long valueSelection = value.selection;
                            int start = offsetMap.toTransformed(TextRangeUtils.getMin(valueSelection));
                            int end = offsetMap.toTransformed(TextRangeUtils.getMax(valueSelection));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                    }
                    // Clipping is turned off when the layout has no visual overflow or its
                    // overflow value equals 3. Otherwise the canvas is clipped to the layout size
                    // from the origin, so glyphs outside it are cut.
                    if (!layout.hasVisualOverflow() || PackedValues.sameValue(layoutInput.overflow, 3)) {
                        clipToBounds = 0;
                    }
                    if (clipToBounds != 0) {
                        long size = layout.size;
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        RectBounds clip = AppHelpers.rectOf(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        canvas.save();
                        GraphicsCanvas.clipRect(canvas, clip);
                    }
                    SpanAttributes spanStyle = layoutInput.style.spanStyle;
                    Decoration decoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.colorSource;
                    // A missing decoration, shadow or draw style falls back to NONE, NONE or FILL,
                    // so the paint calls below never receive null for these.
                    Decoration decorationOrNone = decoration == null ? Decoration.NONE : decoration;
                    ShadowSpec shadow = spanStyle.shadow;
                    ShadowSpec shadowOrNone = shadow == null ? ShadowSpec.NONE : shadow;
                    PaintStyle drawStyle = spanStyle.drawStyle;
                    PaintStyle drawStyleOrFill = drawStyle == null ? PaintStyles.FILL : drawStyle;
                    // The clip pushed above is always popped, also when painting fails.
                    try {
                        BrushHolder brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        ParagraphSet paragraphs = layout.paragraphs;
                        // A brush takes precedence over a plain color. The unspecified foreground
                        // maps to alpha 1.0 on the brush path and to ColorValue.UNSPECIFIED on the
                        // color path.
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0f, shadowOrNone, decorationOrNone, drawStyleOrFill);
                        } else {
                            ParagraphSet.paintWithColor(paragraphs, canvas, foreground != unspecified ? foreground.getColor() : ColorValue.UNSPECIFIED, shadowOrNone, decorationOrNone, drawStyleOrFill);
                        }
                    } finally {
                        if (clipToBounds != 0) {
                            canvas.restore();
                        }
                    }
                    return unit;
                }
                return unit;
            }
            // Span rewriter used by state 8, called once per span in list order, with owner
            // holding a flag carried over from the previous call. A SpanAttributes span is
            // replaced by the style in context only when the span just before it equalled the link
            // annotation in callback and it has exactly the same start and end. Example: spans
            // [link 3..8, style 3..8, style 3..9] leave the link unchanged and set the flag,
            // replace style 3..8 and clear the flag, and leave style 3..9 unchanged.
            case 5: {
                AnnotationRange entry = (AnnotationRange) obj;
                Ref.BooleanRef hasExactMatch = (Ref.BooleanRef) this.owner;
                boolean matched = hasExactMatch.element;
                AnnotationRange tagInRange = (AnnotationRange) this.callback;
                AnnotationRange annotationRange2;
                if (matched && entry.item instanceof SpanAttributes) {
                    int start = tagInRange.start;
                    int entryStart = entry.start;
                    if (entryStart == start) {
                        int end = tagInRange.end;
                        int entryEnd = entry.end;
                        if (entryEnd == end) {
                            SpanAttributes spanStyle = (SpanAttributes) this.context;
                            // A null merged style becomes a SpanAttributes built from default
                            // arguments, so the matched span still receives a non-null style.
                            SpanAttributes style = spanStyle == null
                                    ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535) : spanStyle;
                            annotationRange2 = new AnnotationRange(entryStart, entryEnd, style);
                        } else {
                            annotationRange2 = entry;
                        }
                    } else {
                        annotationRange2 = entry;
                    }
                } else {
                    annotationRange2 = entry;
                }
                // Updated after the decision, so when the next call reads the flag it describes
                // the previous span.
                hasExactMatch.element = tagInRange.equals(entry);
                return annotationRange2;
            }
            // Applies a batch of edit commands. EditProcessor computes the new value, the input
            // session is updated if one exists, and the field state is notified last.
            case 6: {
                List nodes = (List) obj;
                // The session is read through the ref at call time, so it reflects whatever
                // session the ref holds when the edit arrives rather than when this lambda was
                // built.
                InputSession session = (InputSession) ((Ref.ObjectRef) this.context).element;
                FieldValue value = ((EditProcessor) this.owner).apply(nodes);
                if (session != null) {
                    session.updateState(null, value);
                }
                ((TextFieldState) this.callback).onValueChanged(value);
                return unit;
            }
            case 7: {
                // Runs one keyboard edit command against the event. Most movement branches clear
                // anchor.cachedX and skip the move on empty text, and only branches 26 and 27
                // write the handled flag.
                TextChangeEvent it = (TextChangeEvent) obj;
                EditAction editAction = (EditAction) this.owner;
                // TABLE turns the action's ordinal into the case number below. Any number outside
                // 1..49 throws NoWhenBranchMatchedException. Numbers 48 and 49 do nothing.
                int index = EditActionIndex.TABLE[editAction.ordinal()];
                Ref.BooleanRef handled = (Ref.BooleanRef) this.context;
                EditSession editSession = (EditSession) this.callback;
                switch (index) {
                    // Branches 1 to 3 hand clipboard work to the selection manager; copy is called
                    // with false.
                    case 1:
                        editSession.selectionManager.copy(false);
                        break;
                    case 2:
                        editSession.selectionManager.paste();
                        break;
                    case 3:
                        editSession.selectionManager.cut();
                        break;
                    // Left arrow: a collapsed caret steps left, while a range collapses to its
                    // left visual edge. That edge is the min offset in left-to-right text and the
                    // max offset otherwise. Example: selection 2..6 in left-to-right text becomes
                    // 2..2.
                    case 4:
                        it.anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (TextRangeUtils.isCollapsed(it.selection)) {
                                it.moveCursorLeft();
                                break;
                            }
                            if (it.isLtr()) {
                                int min = TextRangeUtils.getMin(it.selection);
                                it.setSelection(min, min);
                                break;
                            }
                            int max = TextRangeUtils.getMax(it.selection);
                            it.setSelection(max, max);
                        }
                        break;
                    // Right arrow mirrors branch 4: a range collapses to max in left-to-right text
                    // and to min otherwise.
                    case 5:
                        it.anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (TextRangeUtils.isCollapsed(it.selection)) {
                                it.moveCursorRight();
                                break;
                            }
                            if (it.isLtr()) {
                                int max = TextRangeUtils.getMax(it.selection);
                                it.setSelection(max, max);
                                break;
                            }
                            int min = TextRangeUtils.getMin(it.selection);
                            it.setSelection(min, min);
                        }
                        break;
                    // Word left: left-to-right text moves to the previous word offset and
                    // right-to-left text to the next one. A null offset leaves the selection
                    // unchanged.
                    case 6: {
                        CaretAnchor anchor = it.anchor;
                        anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (it.isLtr()) {
                                anchor.cachedX = null;
                                if (it.text.content.length() > 0) {
                                    Number number = it.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        it.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            anchor.cachedX = null;
                            if (it.text.content.length() > 0) {
                                Number number = it.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    it.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Word right mirrors branch 6 with next and previous swapped.
                    case 7: {
                        CaretAnchor anchor = it.anchor;
                        anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (it.isLtr()) {
                                anchor.cachedX = null;
                                if (it.text.content.length() > 0) {
                                    Number number = it.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        it.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            anchor.cachedX = null;
                            if (it.text.content.length() > 0) {
                                Number number = it.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    it.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Paragraph moves delegate entirely to the event helpers, with no empty-text
                    // check here.
                    case 8:
                        it.moveToPreviousParagraph();
                        break;
                    case 9:
                        it.moveToNextParagraph();
                        break;
                    // Branches 10 and 11 differ only in the -1 or 1 passed to lineOffset. Both
                    // need non-empty text and a layout; otherwise the caret stays where it is.
                    case 10:
                        if (it.text.content.length() > 0) {
                            TextLayoutHandle textLayoutHandle = it.layout;
                            if (textLayoutHandle != null) {
                                int offset = it.lineOffset(textLayoutHandle, -1);
                                it.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (it.text.content.length() > 0) {
                            TextLayoutHandle textLayoutHandle = it.layout;
                            if (textLayoutHandle != null) {
                                int offset = it.lineOffset(textLayoutHandle, 1);
                                it.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Branches 12 and 13 follow the same pattern using pageOffset and the layout
                    // snapshot.
                    case 12:
                        if (it.text.content.length() > 0) {
                            LayoutSnapshot layoutSnapshot = it.snapshot;
                            if (layoutSnapshot != null) {
                                int offset = it.pageOffset(layoutSnapshot, -1);
                                it.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (it.text.content.length() > 0) {
                            LayoutSnapshot layoutSnapshot = it.snapshot;
                            if (layoutSnapshot != null) {
                                int offset = it.pageOffset(layoutSnapshot, 1);
                                it.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        it.moveToLineStart();
                        break;
                    case 15:
                        it.moveToLineEnd();
                        break;
                    // Branch 16 goes to the line start in left-to-right text and to the line end
                    // otherwise; branch 17 does the reverse.
                    case 16:
                        it.anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (it.isLtr()) {
                                it.moveToLineStart();
                                break;
                            }
                            it.moveToLineEnd();
                        }
                        break;
                    case 17:
                        it.anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (it.isLtr()) {
                                it.moveToLineEnd();
                                break;
                            }
                            it.moveToLineStart();
                        }
                        break;
                    // Branches 18 and 19 put the caret at offset 0 or at the text length; for
                    // "hello" branch 19 sets 5..5.
                    case 18:
                        it.anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            it.setSelection(0, 0);
                        }
                        break;
                    case 19: {
                        it.anchor.cachedX = null;
                        AnnotatedText annotatedText = it.text;
                        if (annotatedText.content.length() > 0) {
                            int length = annotatedText.content.length();
                            it.setSelection(length, length);
                        }
                        break;
                    }
                    // Branches 20 to 25 differ only in the ClipboardRequest value. deleteWith
                    // returns the edit list to apply, or null, in which case nothing is applied.
                    case 20: {
                        List list = it.deleteWith(new ClipboardRequest(2));
                        if (list != null) {
                            editSession.apply(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = it.deleteWith(new ClipboardRequest(3));
                        if (list != null) {
                            editSession.apply(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = it.deleteWith(new ClipboardRequest(4));
                        if (list != null) {
                            editSession.apply(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = it.deleteWith(new ClipboardRequest(5));
                        if (list != null) {
                            editSession.apply(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = it.deleteWith(new ClipboardRequest(6));
                        if (list != null) {
                            editSession.apply(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = it.deleteWith(new ClipboardRequest(7));
                        if (list != null) {
                            editSession.apply(list);
                        }
                        break;
                    }
                    // Enter inserts a newline in multi-line fields. In single-line fields the
                    // field's IME action runs instead, and its result is stored in handled so the
                    // caller can tell whether the key was used.
                    case 26: {
                        if (!editSession.singleLine) {
                            editSession.apply(AppHelpers.listOf(new CommitText("\n", 1)));
                            break;
                        }
                        TextFieldState valueListener = editSession.fieldState.valueListener;
                        valueListener.getClass();
                        handled.element = valueListener.scope.actionRunner.run(editSession.imeAction);
                        break;
                    }
                    // Tab inserts a tab character in multi-line fields. In single-line fields
                    // handled is set to false, so the key is reported as not used.
                    case 27:
                        if (!editSession.singleLine) {
                            editSession.apply(AppHelpers.listOf(new CommitText("\t", 1)));
                            break;
                        }
                        handled.element = false;
                        break;
                    // Select all sets the selection to 0..length, for example 0..5 for "hello";
                    // empty text is left alone.
                    case 28: {
                        it.anchor.cachedX = null;
                        AnnotatedText annotatedText = it.text;
                        if (annotatedText.content.length() > 0) {
                            it.setSelection(0, annotatedText.content.length());
                        }
                        break;
                    }
                    // Branches 29 to 44 follow branches 4 to 19 in the same order and end with
                    // selectMovement. Branches 29 and 30 always step the caret instead of
                    // collapsing a range. selectMovement runs even when the move was skipped for
                    // empty text or a missing layout.
                    case 29:
                        it.moveCursorLeft();
                        it.selectMovement();
                        break;
                    case 30:
                        it.moveCursorRight();
                        it.selectMovement();
                        break;
                    case 31: {
                        CaretAnchor anchor = it.anchor;
                        anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (it.isLtr()) {
                                anchor.cachedX = null;
                                if (it.text.content.length() > 0) {
                                    Number number = it.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        it.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                anchor.cachedX = null;
                                if (it.text.content.length() > 0) {
                                    Number number = it.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        it.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        it.selectMovement();
                        break;
                    }
                    case 32: {
                        CaretAnchor anchor = it.anchor;
                        anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (it.isLtr()) {
                                anchor.cachedX = null;
                                if (it.text.content.length() > 0) {
                                    Number number = it.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        it.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                anchor.cachedX = null;
                                if (it.text.content.length() > 0) {
                                    Number number = it.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        it.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        it.selectMovement();
                        break;
                    }
                    case 33:
                        it.moveToPreviousParagraph();
                        it.selectMovement();
                        break;
                    case 34:
                        it.moveToNextParagraph();
                        it.selectMovement();
                        break;
                    case 35:
                        it.moveToLineStart();
                        it.selectMovement();
                        break;
                    case 36:
                        it.moveToLineEnd();
                        it.selectMovement();
                        break;
                    case 37:
                        it.anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (it.isLtr()) {
                                it.moveToLineStart();
                            } else {
                                it.moveToLineEnd();
                            }
                        }
                        it.selectMovement();
                        break;
                    case 38:
                        it.anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            if (it.isLtr()) {
                                it.moveToLineEnd();
                            } else {
                                it.moveToLineStart();
                            }
                        }
                        it.selectMovement();
                        break;
                    case 39:
                        if (it.text.content.length() > 0) {
                            TextLayoutHandle textLayoutHandle = it.layout;
                            if (textLayoutHandle != null) {
                                int offset = it.lineOffset(textLayoutHandle, -1);
                                it.setSelection(offset, offset);
                            }
                        }
                        it.selectMovement();
                        break;
                    case 40:
                        if (it.text.content.length() > 0) {
                            TextLayoutHandle textLayoutHandle = it.layout;
                            if (textLayoutHandle != null) {
                                int offset = it.lineOffset(textLayoutHandle, 1);
                                it.setSelection(offset, offset);
                            }
                        }
                        it.selectMovement();
                        break;
                    case 41:
                        if (it.text.content.length() > 0) {
                            LayoutSnapshot layoutSnapshot = it.snapshot;
                            if (layoutSnapshot != null) {
                                int offset = it.pageOffset(layoutSnapshot, -1);
                                it.setSelection(offset, offset);
                            }
                        }
                        it.selectMovement();
                        break;
                    case 42:
                        if (it.text.content.length() > 0) {
                            LayoutSnapshot layoutSnapshot = it.snapshot;
                            if (layoutSnapshot != null) {
                                int offset = it.pageOffset(layoutSnapshot, 1);
                                it.setSelection(offset, offset);
                            }
                        }
                        it.selectMovement();
                        break;
                    case 43:
                        it.anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            it.setSelection(0, 0);
                        }
                        it.selectMovement();
                        break;
                    case 44: {
                        it.anchor.cachedX = null;
                        AnnotatedText annotatedText = it.text;
                        if (annotatedText.content.length() > 0) {
                            int length = annotatedText.content.length();
                            it.setSelection(length, length);
                        }
                        it.selectMovement();
                        break;
                    }
                    // Collapses the selection onto the offset held in the low 32 bits of the
                    // packed range; nothing happens on empty text.
                    case 45:
                        it.anchor.cachedX = null;
                        if (it.text.content.length() > 0) {
                            long selection = it.selection;
                            int none = TextRangeUtils.NONE;
                            int end = (int) (selection & 0xffffffffL);
                            it.setSelection(end, end);
                        }
                        break;
                    // Undo records the current text and selection first, then moves the top entry
                    // to the redo stack and restores the entry below it. At least two entries are
                    // needed; with one entry nothing is restored. Example: an undo stack of C over
                    // B becomes B, C is pushed onto redo, storedChars drops by C's text length and
                    // onValueChange receives B.
                    case 46: {
                        UndoStack undoStack = editSession.undoStack;
                        if (undoStack != null) {
                            long selection = it.selection;
                            AnnotatedText text = it.text;
                            undoStack.record(FieldValue.copy(it.value, text, selection, 4));
                        }
                        UndoStack undoStack2 = editSession.undoStack;
                        if (undoStack2 != null) {
                            StackNode top = undoStack2.undoTop;
                            StackNode previous;
                            FieldValue restored;
                            if (top != null && (previous = (StackNode) top.next) != null) {
                                undoStack2.undoTop = previous;
                                // storedChars is reduced by the popped entry's text length,
                                // matching the increase that branch 47 applies when an entry
                                // returns.
                                undoStack2.storedChars -= ((FieldValue) top.value).text.content.length();
                                FieldValue popped = (FieldValue) top.value;
                                StackNode redoTop = undoStack2.redoTop;
                                undoStack2.redoTop = new StackNode(6, redoTop, popped);
                                restored = (FieldValue) previous.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                editSession.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Redo moves the top redo entry back onto the undo stack, grows storedChars by
                    // its text length and restores that value. An empty redo stack does nothing.
                    case 47: {
                        UndoStack undoStack = editSession.undoStack;
                        if (undoStack != null) {
                            StackNode redoTop = undoStack.redoTop;
                            FieldValue restored;
                            if (redoTop != null) {
                                undoStack.redoTop = (StackNode) redoTop.next;
                                FieldValue redone = (FieldValue) redoTop.value;
                                StackNode undoTop = undoStack.undoTop;
                                undoStack.undoTop = new StackNode(6, undoTop, redone);
                                int storedChars = undoStack.storedChars;
                                undoStack.storedChars = redone.text.content.length() + storedChars;
                                restored = (FieldValue) redoTop.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                editSession.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 48:
                    case 49:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            // Computes the style of one link for its interaction state and rewrites the text's
            // spans with it. Bits 1, 2 and 4 of the interaction value select the focused, hovered
            // and pressed styles. Each layer is merged onto the result of the layers before it,
            // starting from the base style. Example: value 5 sets bits 1 and 4, giving base merged
            // with focused, then with no hovered style, then with pressed.
            case 8: {
                TextStyleScope scope = (TextStyleScope) obj;
                AnnotationRange annotationRange = (AnnotationRange) this.callback;
                Object link = annotationRange.item;
                LinkStyles styles = ((StyledLink) link).getStyles();
                SpanAttributes baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                } else {
                    baseStyle = null;
                }
                MutableIntState interactions = ((ParagraphHolder) this.context).interactionState;
                LinkStyles focusedStyles;
                SpanAttributes focusedStyle;
                if ((interactions.getIntValue() & 1) != 0 && (focusedStyles = ((StyledLink) link).getStyles()) != null) {
                    focusedStyle = focusedStyles.focusedStyle;
                } else {
                    focusedStyle = null;
                }
                ((SpanMerger) this.owner).getClass();
                // When the base style is absent, the focused style is carried forward alone.
                // Hovered and pressed follow the same rule against the layer before them.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                LinkStyles hoveredStyles;
                SpanAttributes hoveredStyle;
                if ((interactions.getIntValue() & 2) != 0 && (hoveredStyles = ((StyledLink) link).getStyles()) != null) {
                    hoveredStyle = hoveredStyles.hoveredStyle;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                LinkStyles pressedStyles;
                SpanAttributes pressedStyle;
                if ((interactions.getIntValue() & 4) != 0 && (pressedStyles = ((StyledLink) link).getStyles()) != null) {
                    pressedStyle = pressedStyles.pressedStyle;
                } else {
                    pressedStyle = null;
                }
                SpanAttributes mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                scope.getClass();
                Ref.BooleanRef exactMatch = new Ref.BooleanRef();
                // The state 5 rewriter gets a fresh flag for every call of this branch, so match
                // state never carries over from an earlier rebuild.
                ComposeLambda replacer = new ComposeLambda(exactMatch, annotationRange, mergedStyle, 5);
                AnnotatedText source = scope.source;
                source.getClass();
                // Spans are copied into a builder, closed, passed through the rewriter one by one
                // and written back at the same index, so their order is kept.
                TextBuilder builder = new TextBuilder(source);
                ArrayList spans = builder.spans;
                int size = spans.size();
                for (int i2 = 0; i2 < size; i2++) {
                    AnnotationRange range = (AnnotationRange) replacer.invoke(((PendingRange) spans.get(i2)).close(Integer.MIN_VALUE));
                    Object item = range.item;
                    int end = range.end;
                    String tag = range.tag;
                    int start = range.start;
                    spans.set(i2, new PendingRange(item, start, end, tag));
                }
                // The rebuilt text is handed back through scope.result; the branch itself returns
                // Unit.
                scope.result = builder.build();
                return unit;
            }
            // Fills a menu from the context-menu model in item order. MenuEntry items become menu
            // items whose click is run with the menu session. TextActionItem items are skipped
            // below API 28 or without a Context. SeparatorItem adds the shared divider, and any
            // other item type adds nothing.
            case 9: {
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                Object items = ((ContextMenuModel) this.owner).items;
                int size = ((Collection) items).size();
                for (int i7 = 0; i7 < size; i7++) {
                    MenuItemBase menuItemBase = (MenuItemBase) ((List) items).get(i7);
                    if (menuItemBase instanceof MenuEntry) {
                        MenuEntry menuEntry = (MenuEntry) menuItemBase;
                        LabelProvider label = new LabelProvider(1, menuEntry);
                        ComposableBlock icon;
                        // An entry whose iconAttr is 0 is added without an icon.
                        if (((MenuEntry) menuItemBase).iconAttr == 0) {
                            icon = null;
                        } else {
                            ComposeBlock block = new ComposeBlock(3, menuEntry);
                            icon = new ComposableBlock(-1930700965, block, true);
                        }
                        MenuSession menuSession = (MenuSession) this.context;
                        MenuBuilder.addItem(menuBuilder, label, icon, new TaskRunner2(15, menuEntry, menuSession), 6);
                    } else if (menuItemBase instanceof TextActionItem) {
                        // Gated on API 28 (P), the level where RemoteAction.shouldShowIcon, used
                        // below, is available.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            TextActionItem textActionItem = (TextActionItem) menuItemBase;
                            Context context = (Context) this.callback;
                            if (context != null) {
                                int actionIndex = textActionItem.actionIndex;
                                TextClassification textClassification = textActionItem.classification;
                                // A negative actionIndex builds the item from the classification
                                // itself, with its label, its icon if present, and a runner that
                                // receives the Context. Any other index uses the RemoteAction at
                                // that position.
                                if (actionIndex < 0) {
                                    LabelProvider label = new LabelProvider(2, textClassification);
                                    Drawable drawable = textClassification.getIcon();
                                    ComposableBlock icon;
                                    if (drawable != null) {
                                        ComposeBlock block = new ComposeBlock(4, drawable);
                                        icon = new ComposableBlock(-1123224187, block, true);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(menuBuilder, label, icon, new TaskRunner2(16, context, textClassification), 6);
                                } else {
                                    RemoteAction action = textClassification.getActions().get(actionIndex);
                                    // The action at index 0 always gets an icon; later actions get
                                    // one only when shouldShowIcon is true. Example: actionIndex 2
                                    // with shouldShowIcon false gives an item without an icon.
                                    int first = actionIndex == 0 ? 1 : 0;
                                    LabelProvider label = new LabelProvider(3, action);
                                    ComposableBlock icon;
                                    if (first == 0 && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        ComposeBlock block = new ComposeBlock(5, action);
                                        icon = new ComposableBlock(-1261173016, block, true);
                                    }
                                    MenuBuilder.addItem(menuBuilder, label, icon, new RemoteActionRunner(21, action), 6);
                                }
                            }
                        }
                    } else if (menuItemBase instanceof SeparatorItem) {
                        menuBuilder.getClass();
                        ComposableBlock divider = MenuDefaults.DIVIDER;
                        menuBuilder.items.add(divider);
                    }
                }
                return unit;
            }
            // Renders the whole text, offsets 0 up to its length, through SpanRenderer into the
            // sink.
            case 10: {
                TextDrawRequest request = (TextDrawRequest) obj;
                int length = request.layout.value.text.content.length();
                TextSink sink = (TextSink) this.callback;
                ((SpanRenderer) this.owner).getClass();
                SpanRenderer.renderRange(sink, (SpanCanvas) this.context, request, 0, length);
                return unit;
            }
            // Pointer filter: when the change hits the region, it is consumed and the shared flag
            // is set to true. A miss leaves both untouched, and this branch never resets the flag.
            case 11: {
                PointerChange change = (PointerChange) obj;
                long id = change.id;
                HitRegion region = (HitRegion) this.callback;
                if (((HitTester) this.owner).hits(id, region)) {
                    change.consume();
                    ((Ref.BooleanRef) this.context).element = true;
                }
                return unit;
            }
            case 12:
                return this.addTextContextActions(obj);
            // Places a dragged element, only once the placement has coordinates. The bounds'
            // top-left goes through the controller's offset transform and is added to the rounded
            // local position of the measured coordinates relative to the placement's own.
            case 13: {
                PlacementContext placement = (PlacementContext) obj;
                if (placement.coordinates() != null) {
                    TextDragController textDragController = (TextDragController) this.owner;
                    Function1 offsetTransform = textDragController.offsetTransform;
                    long topLeft = ((LayoutBounds) this.callback).topLeft();
                    long transformed = ((PackedOffset) offsetTransform.invoke(new PackedOffset(topLeft))).packed;
                    LayoutMeasurer measurer = textDragController.measurer;
                    LayoutBounds emptyBounds = DragDefaults.EMPTY_BOUNDS;
                    LayoutCoords measured = measurer.coordinatesOf(placement);
                    LayoutCoords coordinates = placement.coordinates();
                    // The coordinates are read a second time here, and checkNotNull throws if that
                    // second read returns null.
                    Intrinsics.checkNotNull(coordinates);
                    long position = PackedOffset.add(transformed, MathUtils.roundOffset(measured.localPositionOf(coordinates, 0L)));
                    PlacementContext.place(placement, (PlacedElement) this.context, position);
                }
                return unit;
            }
            // Lazy column of browser items. The list is read from the state in owner each time
            // this runs, and each item gets a key, a content type and a renderer with the settings
            // store and the Context.
            case 14: {
                ListScope LazyColumn = (ListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) ((MutableState) this.owner).getValue();
                UiMapper mapper = new UiMapper(0);
                int size2 = list.size();
                ListenerLambda key = new ListenerLambda(5, mapper, list);
                ItemConsumer contentType = new ItemConsumer(1, list);
                BrowserSettingsStore store = (BrowserSettingsStore) this.callback;
                Context context = (Context) this.context;
                ListRenderer listRenderer = new ListRenderer(list, store, context, 0);
                LazyColumn.items(size2, key, contentType, new ComposableBlock(802480018, listRenderer, true));
                return unit;
            }
            // Media player lifecycle hookup: the observer is added to the host when the effect
            // starts. The returned disposer is built from the host, the observer, the effect scope
            // and the player.
            case 15: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                MutableState playerState = (MutableState) this.context;
                MediaPlayer player = (MediaPlayer) this.callback;
                PlaybackObserver observer = new PlaybackObserver(DisposableEffect, player, playerState);
                LifecycleHost host = (LifecycleHost) this.owner;
                host.addObserver(observer);
                return new EffectDisposer(host, observer, DisposableEffect, player);
            }
            // Factory for the video surface: a non-opaque TextureView whose surface listener links
            // the player, the change callback and the surface state.
            case 16: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                TextureView view = new TextureView(ctx);
                view.setOpaque(false);
                Function1 onSurfaceChanged = (Function1) this.callback;
                MutableState surfaceState = (MutableState) this.context;
                MediaPlayer player = (MediaPlayer) this.owner;
                view.setSurfaceTextureListener(new PlayerSurfaceListener(player, onSurfaceChanged, surfaceState));
                return view;
            }
            // Drop acceptance test built from the item's offset and size. The item is accepted
            // only if the drop test against the target bounds passes, its key is in acceptedKeys
            // and the predicate in context returns true. The checks run left to right, and the
            // predicate is not called once an earlier check fails.
            case 17: {
                DragSnapshot item = (DragSnapshot) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                long offset = item.offset();
                // The packed offset is split into its high and low 32 bits and repacked with
                // OffsetPacking before the rect is built from it and the converted size.
                RectBounds bounds = AppHelpers.rectOf(OffsetPacking.pack((int) (offset >> 32), (int) (offset & 0xffffffffL)), SizeUtils.toSize(item.size()));
                DragState dragState = (DragState) this.owner;
                return ((Boolean) dragState.dropTest.invoke((RectBounds) this.callback, bounds)).booleanValue() && dragState.acceptedKeys.contains(item.info.key)
                        && ((Boolean) ((Function1) this.context).invoke(item)).booleanValue() ? true : fallback;
            }
            // The effect scope is only null-checked; all the work lives in the disposer built from
            // the registry, key and value.
            case 18: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                String key = (String) this.callback;
                String value = (String) this.context;
                OrderedRegistry registry = (OrderedRegistry) this.owner;
                return new EffectDisposer(registry, key, value, 2);
            }
            // Horizontal chat list following the same item pattern as state 14. The list is read
            // from the state in owner, and each renderer is also given the view model and the
            // selection state.
            case 19: {
                ListScope LazyRow = (ListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                float spacing = ChatDimens.SPACING;
                List list2 = (List) ((MutableState) this.owner).getValue();
                UiMapper mapper = new UiMapper(14);
                int size3 = list2.size();
                ListenerLambda key2 = new ListenerLambda(12, mapper, list2);
                ItemConsumer contentType2 = new ItemConsumer(8, list2);
                ChatViewModel viewModel = (ChatViewModel) this.callback;
                MutableState selection = (MutableState) this.context;
                ListRenderer listRenderer = new ListRenderer(list2, viewModel, selection, 1);
                LazyRow.items(size3, key2, contentType2, new ComposableBlock(802480018, listRenderer, true));
                return unit;
            }
            // States 20 to 28 delegate to the private helpers below, which read owner, callback
            // and context in the same way.
            case 20:
                return this.filterItems(obj);
            case 21:
                return this.populateList(obj);
            case 22:
                return this.onNotificationToggle(obj);
            case 23:
                return this.toggleScale(obj);
            case 24:
                return this.onWorkspaceChanged(obj);
            case 25:
                return this.populateGroupedList(obj);
            case 26:
                return this.attachTouchListener(obj);
            case 27:
                return this.notifySelection(obj);
            case 28:
                return this.onUriPicked(obj);
            // Any other state copies a TabItem. The Long in owner replaces the timestamp when
            // non-null, otherwise the existing timestamp is kept, and the mode and string from
            // callback and context are written into the copy.
            default: {
                TabItem it2 = (TabItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Long l = (Long) this.owner;
                return TabItem.copy(it2, l != null ? l.longValue() : it2.timestamp, 0L, (TabMode) this.callback, (String) this.context, false, 407);
            }
        }
    }

    /**
     * Builds the text field's context menu in a fixed order: cut, copy, paste, select all and one
     * extra MenuSpec entry, each added only when its condition holds. Cut, copy and paste run
     * through TaskRunner2 on the coroutine scope in callback, and labels come from platform string
     * resources. Example: an editable field with text "hello", selection 1..3 and no masking shows
     * cut, copy and select all, while paste depends on the clipboard. The extra entry is hidden
     * because the selection is not collapsed.
     */
    private final Object addTextContextActions(Object obj) {
        int disabled = 0;
        MenuScope textContextMenuScope = (MenuScope) obj;
        textContextMenuScope.update();
        MenuSpec spec = MenuSpec.SPEC;
        SelectionController selectionController = (SelectionController) this.owner;
        // Cut needs a non-empty selection, an editable field and a transformation that is not
        // MaskedTransformation.
        int canCut = !TextRangeUtils.isCollapsed(selectionController.currentValue().selection) && ((Boolean) selectionController.editable.getValue()).booleanValue() && !(selectionController.transformation instanceof MaskedTransformation) ? 1 : 0;
        SelectionAction cutAction = new SelectionAction(selectionController, null, 1);
        CoroutineScope scope;
        TaskRunner2 cutRunner = new TaskRunner2(scope = (CoroutineScope) this.callback, cutAction);
        Context context = (Context) this.context;
        Resources resources = context.getResources();
        ActionItemCallback cutCallback = new ActionItemCallback(cutRunner, null, 1);
        MenuItemList menu = textContextMenuScope.menu;
        if (canCut != 0) {
            Object cutKey = MenuIcons.CUT;
            String string = resources.getString(android.R.string.cut);
            menu.add(new MenuEntry(cutKey, string, android.R.attr.actionModeCutDrawable, cutCallback));
        }
        spec = MenuSpec.SPEC;
        // Copy drops only the editable requirement, so read-only text can still be copied; masked
        // text still cannot.
        int canCopy = !TextRangeUtils.isCollapsed(selectionController.currentValue().selection) && !(selectionController.transformation instanceof MaskedTransformation) ? 1 : 0;
        SelectionAction copyAction = new SelectionAction(selectionController, null, 2);
        TaskRunner2 copyRunner = new TaskRunner2(scope, copyAction);
        Resources resources1 = context.getResources();
        ActionItemCallback copyCallback = new ActionItemCallback(copyRunner, null, 1);
        if (canCopy != 0) {
            Object copyKey = MenuIcons.COPY;
            String string = resources1.getString(android.R.string.copy);
            menu.add(new MenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, copyCallback));
        }
        spec = MenuSpec.SPEC;
        ClipContent clipContent;
        int canPaste;
        // Paste needs an editable field and a clip entry whose description declares a text MIME
        // type; with no clip entry the item is left out.
        if ((Boolean) selectionController.editable.getValue() && (clipContent = (ClipContent) selectionController.clipEntry.getValue()) != null
                && clipContent.clipData.getDescription().hasMimeType("text/*")) {
            canPaste = 1;
        } else {
            canPaste = 0;
        }
        SelectionAction pasteAction = new SelectionAction(selectionController, null, 3);
        TaskRunner2 pasteRunner = new TaskRunner2(scope, pasteAction);
        Resources resources2 = context.getResources();
        ActionItemCallback pasteCallback = new ActionItemCallback(pasteRunner, null, 1);
        if (canPaste != 0) {
            Object pasteKey = MenuIcons.PASTE;
            String string = resources2.getString(android.R.string.paste);
            menu.add(new MenuEntry(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteCallback));
        }
        spec = MenuSpec.SPEC;
        // Select all is offered whenever the selection length differs from the text length. For
        // empty text with a collapsed caret both are 0, so it is hidden.
        int canSelectAll = TextRangeUtils.getLength(selectionController.currentValue().selection) != selectionController.currentValue().text.content.length() ? 1 : 0;
        SelectionCommand selectAllCommand = new SelectionCommand(selectionController, 0);
        SelectionCommand selectAllFollowUp = new SelectionCommand(selectionController, 1);
        Resources resources3 = context.getResources();
        ActionItemCallback selectAllCallback = new ActionItemCallback(selectAllFollowUp, selectAllCommand, 1);
        if (canSelectAll != 0) {
            Object selectAllKey = MenuIcons.SELECT_ALL;
            String string = resources3.getString(android.R.string.selectAll);
            menu.add(new MenuEntry(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
        }
        spec = MenuSpec.SPEC;
        // The extra entry from MenuSpec.SPEC appears only for an editable field with a collapsed
        // caret, the opposite selection state from cut and copy.
        int canShowSpec = ((Boolean) selectionController.editable.getValue()).booleanValue() && TextRangeUtils.isCollapsed(selectionController.currentValue().selection) ? 1 : disabled;
        SelectionCommand specCommand = new SelectionCommand(selectionController, 2);
        Resources resources4 = context.getResources();
        ActionItemCallback specCallback = new ActionItemCallback(specCommand, null, 1);
        if (canShowSpec != 0) {
            Object specKey = spec.key;
            String string = resources4.getString(spec.labelRes);
            menu.add(new MenuEntry(specKey, string, spec.iconAttr, specCallback));
        }
        // A second update after the items are added; the first call ran before any additions.
        textContextMenuScope.update();
        return Unit.INSTANCE;
    }

    /**
     * The list argument is null-checked before filtering, and the ChatViewModel in context does
     * the filtering.
     */
    private final Object filterItems(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 calibration = (Function1) ((Ref.ObjectRef) this.owner).element;
        String query = (String) this.callback;
        // Messages are filtered by the query first, then passed to the calibration currently held
        // in the Ref.ObjectRef, which is read at call time.
        return calibration.invoke(ChatViewModel.filterMessages((ChatViewModel) this.context, query, it));
    }

    /**
     * Lazy column over the list in owner. Unlike state 14, this list is captured when the lambda
     * is built rather than read from a state, and the renderer gets the Function0 in callback and
     * the state in context.
     */
    private final Object populateList(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        UiMapper mapper = new UiMapper(25);
        List list = (List) this.owner;
        int size = list.size();
        ListenerLambda key = new ListenerLambda(15, mapper, list);
        ItemConsumer contentType = new ItemConsumer(11, list);
        ListRenderer listRenderer = new ListRenderer(list, (Function0) this.callback, (MutableState) this.context, 2);
        LazyColumn.items(size, key, contentType, new ComposableBlock(802480018, listRenderer, true));
        return Unit.INSTANCE;
    }

    /**
     * Stores the toggle in state first, then saves it through ActivityLauncher. When enabling on
     * API 33 (TIRAMISU) or later without POST_NOTIFICATIONS granted, it asks for that permission.
     * Disabling never launches a request, and older versions make no runtime request.
     */
    private final Object onNotificationToggle(Object obj) {
        Boolean enabled = (Boolean) obj;
        boolean booleanValue = enabled;
        ((MutableState) this.context).setValue(enabled);
        ActivityLauncher launcher = ActivityLauncher.INSTANCE;
        Context context = (Context) this.owner;
        launcher.setNotificationsEnabled(context, booleanValue);
        // Any value from checkPermission other than 0 is treated as not granted.
        if (booleanValue && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && AppHelpers.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            ((PermissionLauncher) this.callback).launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }

    /**
     * A null Uri ends here without work. Otherwise the copy job is launched in the coroutine scope
     * in owner on the IO scheduler, with the Context and the FileItem in the job.
     */
    private final Object onUriPicked(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            SharedScheduler defaultScheduler = DispatcherPool.DEFAULT;
            IoScheduler ioDispatcher = IoScheduler.INSTANCE;
            CopyFileToUriJob copyFileToUriJob = new CopyFileToUriJob((Context) this.callback, uri, (FileItem) this.context, null);
            CoroutineLauncher.launch((CoroutineScope) this.owner, ioDispatcher, null, copyFileToUriJob, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a grouped lazy list: for each group in the map's insertion order, it adds a header
     * keyed "header_" plus the group id, then the group's items. The header gets the first
     * ProviderInstance whose id equals the group id, or null if none matches. Example: groups a
     * and b give keys header_a and header_b, each followed by its own items.
     */
    private final Object populateGroupedList(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.owner).entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // The instance list is read from the state once per group and scanned linearly; when
            // nothing matches, object is null after the loop.
            Iterator it2 = ((ProviderConfig) ((MutableState) this.callback).getValue()).instances.iterator();
            Object object;
            do {
                if (!it2.hasNext()) {
                    object = null;
                    break;
                }
                object = it2.next();
            } while (!Intrinsics.areEqual(((ProviderInstance) object).id, str));
            ProviderInstance pc = (ProviderInstance) object;
            String strL = StringHelpers.concat("header_", str);
            SectionHeader header = new SectionHeader(12, pc, str);
            ListScope.addItem(LazyColumn, strL, new ComposableBlock(-990335324, header, true), 2);
            ActionDispatcher mapper = new ActionDispatcher(21);
            int size = list.size();
            ListenerLambda key = new ListenerLambda(19, mapper, list);
            ItemConsumer contentType = new ItemConsumer(15, list);
            ListItemRenderer listItemRenderer = new ListItemRenderer(list, (q_2) this.context, 0);
            LazyColumn.items(size, key, contentType, new ComposableBlock(802480018, listItemRenderer, true));
        }
        return Unit.INSTANCE;
    }

    /**
     * The Context passed in is only null-checked. The existing WebView from the holder is returned
     * with a touch listener that updates the two states.
     */
    private final Object attachTouchListener(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        View getContentView = ((WebViewHolder) this.owner).webView;
        getContentView.setOnTouchListener(new TouchCounterListener(1, (MutableState) this.callback, (MutableState) this.context));
        return getContentView;
    }

    /**
     * Reports a backup selection only when the callback in owner is non-null. The event carries
     * the target id, the chosen index and the Integer in context.
     */
    private final Object notifySelection(Object obj) {
        int selectedIndex = (Integer) obj;
        Function1 function1 = (Function1) this.owner;
        if (function1 != null) {
            function1.invoke(new AppBackupEvent(((BackupTarget) this.callback).id, selectedIndex, (Integer) this.context));
        }
        return Unit.INSTANCE;
    }

    /**
     * Double-tap zoom toggle: a scale above 1 resets to 1 and zeroes the two offset states;
     * otherwise the scale jumps to 2.5. Example: 1.0 becomes 2.5, and a second tap turns 2.5 back
     * into 1.0 with both offsets at 0. A scale below 1, such as 0.8, also jumps to 2.5.
     */
    private final Object toggleScale(Object obj) {
        PointOffset tapOffset = (PointOffset) obj;
        MutableFloatState state = (MutableFloatState) this.owner;
        if (state.getFloatValue() > 1.0f) {
            state.setFloatValue(1.0f);
            ((MutableFloatState) this.callback).setFloatValue(0.0f);
            ((MutableFloatState) this.context).setFloatValue(0.0f);
        } else {
            state.setFloatValue(2.5f);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches the workspace: clears the state in callback and replaces the session in context
     * with a new idle Session for the agent in owner. The new session is stamped with the current
     * time in whole seconds.
     */
    private final Object onWorkspaceChanged(Object obj) {
        String workspace = (String) obj;
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        ((MutableState) this.callback).setValue(null);
        ((MutableState) this.context).setValue(new Session(((Agent) this.owner).id, "", "", workspace, System.currentTimeMillis() / 1000, 0, "idle", "", "", true));
        return Unit.INSTANCE;
    }
}
