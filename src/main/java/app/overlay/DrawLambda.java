/*
 * Three lambdas selected by kind, sharing four captured objects and one long. Kind 0 configures a
 * graphics layer from HttpClientHolder settings and records a text layout into it. Kind 1 turns a
 * drag into a SelectionChange on a ReplyText. Any other kind draws the selection highlight for one
 * text target behind its text. The highlight path orders the selection edges and clips them to
 * this target's text. It then draws one rectangle per line, sized from the character boxes inside
 * the range.
 */
package app.overlay;

import android.content.Context;

import app.chat4.MediaEvent;
import app.chat4.ReplyText;
import app.chat4.SelectionChange;
import app.chat4.SelectionEdge;
import app.chat4.SelectionPair;
import app.chat4.SelectionTarget;
import app.chat4.SelectionUtils;
import app.core.SessionScreens;
import app.schema.LayoutLines;
import app.schema.TextLayoutHandle;

import drawing.DrawScope;

import geometry.DragEvent;
import geometry.Rect2;

import layers.GraphicsLayerScope;

import layout.TextLayout;

import ranges.IntRange;

import runtime.ActionState;
import runtime.MutableSelectionState;
import runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DrawLambda implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Kind 1 uses this value as the fallback position. The highlight kind passes it as drawRect's
     * first value argument, and kind 0 forwards it to SlotGroup.
     */
    public final long extra;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order differs from field order: obj3 goes to third, the long comes before obj4, and
     * kind is the last argument.
     */
    public DrawLambda(Object obj, Object obj2, Object obj3, long j, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.extra = j;
        this.fourth = obj4;
    }

    /**
     * Always kind 0. layoutHolder and context are kept for the SlotGroup that is built when the
     * layer is recorded.
     */
    public DrawLambda(HttpClientHolder httpClientHolder, TextLayout textLayout, long j, Ref.ObjectRef layoutHolder, Context context) {
        this.kind = 0;
        this.first = httpClientHolder;
        this.second = textLayout;
        this.extra = j;
        this.third = layoutHolder;
        this.fourth = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.fourth;
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "layer");
                HttpClientHolder httpClientHolder = (HttpClientHolder) obj3;
                // Amount and effect are read from settings on every invocation, so a settings
                // change shows up on the next layer update.
                graphicsLayerScope.setAmount(httpClientHolder.settings.level);
                graphicsLayerScope.setEffect(ContextLambda.effectFor(httpClientHolder.settings));
                TextLayout textLayout = (TextLayout) obj4;
                // Recording uses the layout coordinator's current size, converted by
                // SessionScreens.toSize.
                long j = SessionScreens.toSize(textLayout.coordinator.size());
                Ref.ObjectRef layoutHolder = (Ref.ObjectRef) obj2;
                Context context = (Context) obj5;
                long j2 = this.extra;
                textLayout.recordLayer(j, graphicsLayerScope, new SlotGroup(j2, layoutHolder, httpClientHolder, context, 1));
                // Drawing comes after recording, so the content just recorded is what gets drawn.
                IntRange.drawLayer(textLayout, graphicsLayerScope);
                return unit;
            }
            case 1: {
                DragEvent dragEvent = (DragEvent) obj;
                MediaEvent mediaEvent = (MediaEvent) obj2;
                ReplyText replyText = (ReplyText) obj4;
                DragEvent position = replyText.positionOf(mediaEvent);
                // Uses the media event's position in the reply text if it has one, otherwise the
                // captured fallback.
                long j = position != null ? ((E0.b_2) position).a : this.extra;
                Ref.LongRef timestampHolder = (Ref.LongRef) obj3;
                // Stores the chosen position in the first LongRef and resets the second LongRef to
                // zero each time.
                timestampHolder.element = j;
                ((Ref.LongRef) obj5).element = 0L;
                long timestamp = timestampHolder.element;
                SelectionChange selectionChange = new SelectionChange(timestamp, mediaEvent);
                // Publishing a new SelectionChange that carries that position and event updates
                // the reply text's change state.
                replyText.changeState.setValue(selectionChange);
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                TextLayoutHandle textLayoutHandle2 = (TextLayoutHandle) ((MutableState) obj5).getValue();
                MutableSelectionState mutableSelectionState = (MutableSelectionState) obj4;
                SelectionPair selectionPair;
                // With no selection state or no current selection, nothing is drawn.
                if (mutableSelectionState != null) {
                    selectionPair = (SelectionPair) mutableSelectionState.getValue();
                } else {
                    selectionPair = null;
                }
                if (textLayoutHandle2 != null) {
                    SelectionTarget selectionTarget = (SelectionTarget) obj3;
                    if (selectionTarget != null && selectionPair != null) {
                        ActionState actionState = SelectionUtils.state;
                        int length = textLayoutHandle2.input.text.content.length();
                        LayoutLines lineMetrics = textLayoutHandle2.lines;
                        // Empty text, or a layout with no lines, draws nothing.
                        if (length != 0) {
                            int lineCount = lineMetrics.lineCount;
                            if (lineCount != 0) {
                                ReplyText replyText2 = (ReplyText) obj2;
                                Pair pair;
                                // The reply text supplies the ordered edges when it can. Otherwise
                                // a local rule keeps start before end only when both are in the
                                // same target at non-decreasing offsets, and swaps them in every
                                // other case.
                                if (replyText2 == null || (pair = replyText2.orderedEdges(selectionPair)) == null) {
                                    SelectionEdge start = selectionPair.start;
                                    SelectionTarget startTarget = start.target;
                                    SelectionEdge end = selectionPair.end;
                                    pair = startTarget.equals(end.target) && start.offset <= end.offset ? new Pair(start, end) : new Pair(end, start);
                                }
                                SelectionEdge selectionEdge = (SelectionEdge) pair.getFirst();
                                SelectionEdge selectionEdge2 = (SelectionEdge) pair.getSecond();
                                boolean startMatches = selectionEdge.target.equals(selectionTarget);
                                boolean endMatches = selectionEdge2.target.equals(selectionTarget);
                                // A target is drawn only if it holds one of the edges, or if a
                                // reply text exists and the target lies between the two edge
                                // targets.
                                if (startMatches || endMatches || replyText2 != null && SelectionUtils.isBetween(replyText2, selectionEdge.target, selectionEdge2.target, selectionTarget)) {
                                    int startOffset;
                                    // A target without the start edge is highlighted from offset
                                    // 0, and one without the end edge up to its full length. For
                                    // example, with length 10, the start at 3 here and the end in
                                    // another target, the range is 3 to 10.
                                    if (startMatches) {
                                        startOffset = IntRange.coerceIn(selectionEdge.offset, 0, length);
                                    } else {
                                        startOffset = 0;
                                    }
                                    int endOffset;
                                    if (endMatches) {
                                        endOffset = IntRange.coerceIn(selectionEdge2.offset, 0, length);
                                    } else {
                                        endOffset = length;
                                    }
                                    int min = Math.min(startOffset, endOffset);
                                    int max = Math.max(startOffset, endOffset);
                                    // An empty range, where the start equals the end, draws
                                    // nothing.
                                    if (max > min) {
                                        int startLine = lineMetrics.lineOf(min);
                                        lineCount--;
                                        int firstLine = IntRange.coerceIn(startLine, 0, lineCount);
                                        // The last line is taken from max - 1, the last selected
                                        // character, so a range ending exactly at a line boundary
                                        // does not reach into the following line. Both line
                                        // numbers are clamped to 0 through lineCount - 1.
                                        int lastOffset = max - 1;
                                        int lastLine = IntRange.coerceIn(lineMetrics.lineOf(lastOffset < 0 ? 0 : lastOffset), 0, lineCount);
                                        if (lastLine >= firstLine && firstLine <= lastLine) {
                                            int line = firstLine;
                                            while (true) {
                                                int from;
                                                // Only the first line starts at the selection start;
                                                // later lines start at their own line start.
                                                // Likewise, only the last line ends at the selection
                                                // end.
                                                if (line == firstLine) {
                                                    from = min;
                                                } else {
                                                    from = textLayoutHandle2.lineStart(line);
                                                }
                                                int to;
                                                if (line == lastLine) {
                                                    to = max;
                                                } else {
                                                    to = lineMetrics.lineEnd(line, false);
                                                }
                                                // Line ends are capped at the text length.
                                                if (to > length) {
                                                    to = length;
                                                }
                                                if (to > from) {
                                                    float left = Float.POSITIVE_INFINITY;
                                                    float right = Float.NEGATIVE_INFINITY;
                                                    for (; from < to; from++) {
                                                        Rect2 box = textLayoutHandle2.boxOf(from);
                                                        float boxRight = box.right;
                                                        float boxLeft = box.left;
                                                        // Boxes with no width are skipped, so they neither
                                                        // widen the highlight nor fix its edges.
                                                        if (!(boxRight - boxLeft <= 0.0F)) {
                                                            if (boxLeft < left) {
                                                                left = boxLeft;
                                                            }
                                                            if (boxRight > right) {
                                                                right = boxRight;
                                                            }
                                                        }
                                                    }
                                                    // If no box had any width, left is still infinite
                                                    // and the line gets no rectangle.
                                                    if (Math.abs(left) <= Float.MAX_VALUE && !(right <= left)) {
                                                        // Except on the last line of a selection that ends
                                                        // in this target, the highlight reaches at least the
                                                        // line's right edge, so it visibly continues onto
                                                        // the next line.
                                                        if (line != lastLine || !endMatches) {
                                                            right = Math.max(right, textLayoutHandle2.lineRight(line));
                                                        }
                                                        float top = lineMetrics.lineTop(line);
                                                        float bottom = lineMetrics.lineBottom(line);
                                                        // Offset and size are each packed as two float bit patterns in one long.
                                                        long leftBits = Float.floatToRawIntBits(left);
                                                        int topBits = Float.floatToRawIntBits(top);
                                                        long widthBits = Float.floatToRawIntBits(right - left);
                                                        // X and width occupy the high 32 bits, y and height
                                                        // the low 32 bits. The 0xffffffffL mask stops a
                                                        // negative float's sign-extended int from
                                                        // overwriting the high half. For left 10 and top 20,
                                                        // the top-left value is floatbits(10) << 32 |
                                                        // floatbits(20).
                                                        long size = Float.floatToRawIntBits(bottom - top) & 0xffffffffL
                                                                | widthBits << 32;
                                                        // extra is passed first, together with the packed
                                                        // top-left and size; the remaining arguments are
                                                        // fixed values.
                                                        DrawScope.drawRect(drawScope, this.extra,
                                                                topBits & 0xffffffffL | leftBits << 32, size, 0.0F,
                                                                0, 120);
                                                    }
                                                }
                                                // The loop ends by returning directly once the last
                                                // line has been handled.
                                                if (line == lastLine) {
                                                    return unit;
                                                }
                                                line++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
