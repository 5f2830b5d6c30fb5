/*
 * Routes a two-argument callback to one of many unrelated bodies, chosen by an integer kind fixed
 * at construction; each body casts the captured payload to the type it needs. g switches on kind,
 * casts or unboxes both arguments and calls the matching private method, invoke forwards to g, and
 * drawLayer reaches the scaled-layer body directly. The bodies cover drawing a cached render
 * effect, editing entries in memory files, packed-size alignment, snapshot change observers, drag
 * and autoscroll handling, a coroutine flow check, audio piping and a toast. Payload and kind must
 * agree, because a mismatch only surfaces as a ClassCastException when g runs.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RectF;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import com.norneza.app.MinisApp;

import app.chat4.ChatViewModel;
import app.chat4.MemoryToolRecord;
import kotlin.jvm.internal.Intrinsics;
import memory.MemoryEditFailed;
import memory.MemoryEditResult;
import memory.MemoryEntryNotFound;
import memory.MemoryEntryReplaced;
import app.agent.ListModel;
import notification.BackgroundTaskNotification;
import notifier.BackgroundTaskNotifier;
import app.speech.SystemSpeechEngine;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

// Two-argument callbacks from several call sites; `kind` selects the body and
// `payload` holds the captured object.
public final class LambdaDispatcher implements functions.Function2 {

    /**
     * Selects the body run by g; each value from 0 to 23 has its own case, and any other value,
     * negatives included, runs appendPendingChanges.
     */
    public final int kind;
    /**
     * Captured object that every body casts to its own expected type, so it has to match the kind
     * given with it.
     */
    public final Object payload;

    /**
     * Pairs a kind with its payload; nothing checks that they fit together until g casts the
     * payload.
     */
    public LambdaDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind at 11, so g runs composeContent with holder as the payload.
     */
    public LambdaDispatcher(e3.q_2 holder, w.s_2 options) {
        this.kind = 11;
        this.payload = holder;
    }

    /**
     * Unboxing happens here before any body runs: kinds 0, 10, 22 and 7 turn their wrapper
     * arguments into primitives, so a null in those positions throws NullPointerException before
     * the body is reached.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: return scrollBy((Float) p1, (Float) p2);
            case 2: return alignInSpace((Integer) p1, (u1.m_2) p2);
            case 7: return dragBy((R0.u_2) p1, ((E0.b_2) p2).a);
            case 8: return buildContextMenu((Q.a_2) p1, (Context) p2);
            case 10: return writeAudio((byte[]) p1, ((Integer) p2).intValue());
            case 11: return composeContent((m0.r_2) p1, (Integer) p2);
            case 12: return composeOptionalContent((m0.r_2) p1, (Integer) p2);
            case 15: return onReorderDrag((R0.u_2) p1, (E0.b_2) p2);
            case 17: return editMemoryRecord((MemoryToolRecord) p1, (String) p2);
            case 18: return countContextElements((Integer) p1, (K5.f_2) p2);
            case 19: return trackScopeValue((Integer) p1, p2);
            case 20: return recordRecomposerChanges((Set) p1, (w0.f_2) p2);
            case 21: return checkObservedChanges((Set) p1, (w0.f_2) p2);
            case 22: return notifyBackgroundTask((String) p1, (Boolean) p2);
            case 23: return showCountToast((Integer) p1, (Integer) p2);
            case 1: return drawScaledContentLayer((H0.d_2) p1, (I0.d_2) p2);
            case 3: return alignHorizontally((u1.l_2) p1, (u1.m_2) p2);
            case 4: return alignVertically((u1.l_2) p1, (u1.m_2) p2);
            case 5: return alignInSize((u1.l_2) p1, (u1.m_2) p2);
            case 6: return filterSelectable((v0.b_2) p1, (Long) p2);
            case 9: return compareByPosition((Z.p_2) p1, (Z.p_2) p2);
            case 13: return composeColorGroup((m0.r_2) p1, (Integer) p2);
            case 14: return compareRects((RectF) p1, (RectF) p2);
            case 16: return transformPageItems((v0.b_2) p1, (j0.d_2) p2);
            // Also reached by any kind above 23 or below 0.
            default: return appendPendingChanges((Set) p1, (w0.f_2) p2);
        }
    }

    /** drawScaledContentLayer under the name the draw-scope callers give it. */
    public Object drawLayer(app.ui.graphics.DrawScope scope, app.ui.graphics.GraphicsLayerScope layer) {
        // The double cast through Object compiles for any layer type but throws ClassCastException
        // at run time if layer is not an I0.d_2.
        return drawScaledContentLayer(scope, (I0.d_2) (Object) layer);
    }

    /**
     * Payload keeps the node in a and the cached render effect in b. The effect is rebuilt only
     * when needed, installed on the layer only if the layer holds a different one, then node.I is
     * set on the layer and a.a_2.x is called with scope and layer.
     */
    private Object drawScaledContentLayer(H0.d_2 scope, I0.d_2 layer) {
        Intrinsics.checkNotNullParameter(scope, "$this$createAndDrawScaledContentLayer");
        Intrinsics.checkNotNullParameter(layer, "layer");
        D4.x_2 effect = (D4.x_2) payload;
        F0.n_2 cachedEffect = effect.b;
        D4.h_2 node = effect.a;
        // Rebuild the render effect when none is cached or a relevant property changed.
        if (cachedEffect == null || (node.t & 0x5d6f3) != 0) {
            float scale = D4.i_2.a(node);
            float rawRadius = D4.i_2.e(node);
            // A NaN radius is replaced by 0 before it goes into the effect parameters.
            float radius = !Float.isNaN(rawRadius) ? rawRadius : 0;
            float noise = D4.i_2.f(node);
            List tints = D4.i_2.g(node);
            long size = node.A;
            long offset = node.C;
            int mode = Intrinsics.areEqual(node.M, null) ? 3 : 0;
            // The section is ended in finally, so an exception from the builder still leaves the
            // trace begin and end paired.
            Trace.beginSection(j2.d_2.h1("HazeEffectNode-getOrCreateRenderEffect"));
            F0.n_2 renderEffect;
            try {
                renderEffect = D4.i_2.b(node, new D4.y_2(radius, noise, scale, size, offset, tints, 1.0F, null, mode));
            } finally {
                Trace.endSection();
            }
            // Storing the new effect lets later calls skip the rebuild until the node.t test
            // passes again.
            effect.b = renderEffect;
        }
        F0.n_2 currentEffect = effect.b;
        I0.f_2 layerImpl = layer.a;
        // Skips K when the layer already holds this exact effect.
        if (!Intrinsics.areEqual(layerImpl.h(), currentEffect)) {
            layerImpl.K(currentEffect);
        }
        layer.h(node.I);
        a.a_2.x(scope, layer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Launches a ScrollDeltaTask with both deltas on the session's coroutine scope and returns
     * TRUE at once, without waiting for the task to run.
     */
    private Object scrollBy(float x, float y) {
        ChatSession session = (ChatSession) payload;
        h6.A_2.y(session.getCoroutineScope(), null, null, new ScrollDeltaTask(session, x, y, null), 3);
        return Boolean.TRUE;
    }

    /**
     * Searches memory files for the entry whose trimmed body equals the record's trimmed
     * writtenContent, replaces that body with the trimmed newContent, and on success refreshes the
     * record in the view model. Gives MemoryEditFailed when the repository is null or the write
     * throws, and MemoryEntryNotFound when writtenContent is null or no file holds a matching
     * body.
     */
    private Object editMemoryRecord(MemoryToolRecord record, String newContent) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(newContent, "newContent");
        ChatViewModel viewModel = (ChatViewModel) payload;
        ListModel repository = viewModel.authRepository;
        MemoryEditResult result;
        if (repository == null) {
            result = new MemoryEditFailed("Memory not available");
        } else {
            MemoryEntryNotFound notFound = MemoryEntryNotFound.INSTANCE;
            String oldContent = record.writtenContent;
            // Without written content there is nothing to locate, so this path ends as not found.
            if (oldContent != null) {
                String oldBody = StringsKt.trim(oldContent).toString();
                String newBody = StringsKt.trim(newContent).toString();
                // Files are tried in the order memoryFileNames returns them; the first file with a
                // matching body is the only one changed.
                List names = ListModel.memoryFileNames();
                // Each entry in a memory file starts with a timestamp comment line.
                e6.n_2 headerPattern = new e6.n_2("<!-- \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} -->\\n");
                Iterator iterator = names.iterator();
                files: while (true) {
                    if (!iterator.hasNext()) {
                        result = notFound;
                        break;
                    }
                    String name = (String) iterator.next();
                    String fileName = o4.f_2.l(name, ".md");
                    File directory = repository.directory;
                    File file = new File(directory, fileName);
                    // Missing files and files that fail to read are skipped instead of failing the
                    // whole edit.
                    if (!file.exists()) {
                        continue;
                    }
                    String text;
                    try {
                        text = R5.m_2.S(file, Charsets.UTF_8);
                    } catch (Exception ex) {
                        continue;
                    }
                    List headers = d6.k_2.K(e6.n_2.c(headerPattern, text));
                    // A file with no header line has no entries, so it cannot match.
                    if (headers.isEmpty()) {
                        continue;
                    }
                    Iterator headerIterator = headers.iterator();
                    int index = 0;
                    int bodyStart;
                    int bodyEnd;
                    String body;
                    do {
                        if (!headerIterator.hasNext()) {
                            continue files;
                        }
                        index++;
                        // The body begins one past the header range's e, so an e of 28 gives a
                        // bodyStart of 29.
                        bodyStart = ((e6.l_2) headerIterator.next()).b().e + 1;
                        // index is already one ahead, so this looks up the header after the
                        // current one; when that yields null the body runs to text.length().
                        e6.l_2 nextHeader = (e6.l_2) G5.n_2.o0(index, headers);
                        b6.c_2 range;
                        if (nextHeader != null && (range = nextHeader.b()) != null) {
                            bodyEnd = range.d;
                        } else {
                            bodyEnd = text.length();
                        }
                        body = text.substring(bodyStart, bodyEnd);
                        Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
                    } while (!Intrinsics.areEqual(StringsKt.trim(body).toString(), oldBody));
                    // The whole old slice, including whitespace that trimming ignored, is replaced
                    // by newBody followed by two newlines, keeping a gap before the next header.
                    String updatedText = StringsKt.replaceRange(text, bodyStart, bodyEnd, newBody + "\n\n").toString();
                    try {
                        R5.m_2.Z(file, updatedText);
                        Log.i("MemoryRepository", "Replaced memory entry body in " + name + ".md");
                        result = new MemoryEntryReplaced(name);
                    } catch (Exception ex) {
                        Log.e("MemoryRepository", "Failed to write " + name + ".md after edit", ex);
                        String message = ex.getMessage();
                        String error = message == null ? "Unknown I/O error" : message;
                        result = new MemoryEditFailed(error);
                    }
                    // Stops after the first matching file whether the write succeeded or failed;
                    // later files are never tried.
                    break;
                }
                // Only a successful replacement touches the record list; misses and failures leave
                // it unchanged.
                if (result instanceof MemoryEntryReplaced) {
                    k6.k0_2 records = viewModel.memoryToolRecords;
                    Iterable value = (Iterable) records.getValue();
                    int capacity = CollectionsKt.collectionSizeOrDefault(value, 10);
                    ArrayList updatedRecords = new ArrayList<>(capacity);
                    // Matches by identity, so only the exact record instance passed in is updated,
                    // even if an equal copy is in the list.
                    for (MemoryToolRecord item : (Iterable<MemoryToolRecord>) value) {
                        if (item == record) {
                            // The summary is the first line of newContent for which StringsKt.isBlank is
                            // false, passed through StringsKt.take with 100. It is "" when there is no
                            // such line.
                            Iterator lines = StringsKt.lines(newContent).iterator();
                            Object line;
                            do {
                                if (!lines.hasNext()) {
                                    line = null;
                                    break;
                                }
                                line = lines.next();
                            } while (StringsKt.isBlank((String) line));
                            String firstLine = (String) line;
                            // For newContent "\n  \nFirst line\nmore" the summary is "First line";
                            // a first line longer than 100 characters is cut to 100.
                            item = MemoryToolRecord.copy$default(item, firstLine != null ? StringsKt.take(firstLine, 100) : "", newContent, 43);
                        }
                        updatedRecords.add(item);
                    }
                    // A fresh list is stored through k instead of changing the current value in
                    // place.
                    records.k(null, updatedRecords);
                }
                return result;
            }
            // Reached only when the record's writtenContent is null.
            result = notFound;
        }
        return result;
    }

    /**
     * Aligns a single extent: start 0, the available space and the layout direction go to the
     * payload's a, and its int result is boxed.
     */
    private Object alignInSpace(int space, u1.m_2 direction) {
        return Integer.valueOf(((y0.h_2) payload).a(0, space, direction));
    }

    /**
     * Reads the width from the high 32 bits of size.a and packs the aligned result back into the
     * high half with 0 below; a result of 50 gives 50L << 32.
     */
    private Object alignHorizontally(u1.l_2 size, u1.m_2 direction) {
        int originalSize = (int) (size.a >> 32);
        int updatedSize = ((y0.d_2) payload).a(0, originalSize, direction);
        long packedSize = ((long) updatedSize << 32) | (0 & 0xFFFFFFFFL);
        return new u1.j_2(packedSize);
    }

    private Object alignVertically(u1.l_2 size, u1.m_2 direction) {
        // Height comes from the low 32 bits; only the low 32 bits of the payload's result survive,
        // placed in the low half with 0 above.
        int originalSize = (int) (size.a & 0xFFFFFFFFL);
        long updatedSize = ((y0.i_2) payload).a(0, originalSize);
        long packedSize = (updatedSize & 0xFFFFFFFFL) | (((long) 0) << 32);
        return new u1.j_2(packedSize);
    }

    private Object alignInSize(u1.l_2 size, u1.m_2 direction) {
        // Passes the whole packed size with a zero start and wraps the payload's packed result
        // unchanged.
        long availableSpace = size.a;
        long updatedSize = ((y0.e_2) payload).a(((long) 0), availableSpace, direction);
        return new u1.j_2(updatedSize);
    }

    /**
     * Under the recomposer's lock, and only while its state t compares at or above Idle, adds each
     * changed object to g unless it is a w0.B_2 whose e(1) is false, then takes w(). Whatever w()
     * returned is resumed with Unit after the lock is released.
     */
    private Object recordRecomposerChanges(Set<? extends Object> set, w0.f_2 snapshot) {
        Set<? extends Object> modified = set;

        Object diagnosisCont = null;

        m0.x0_2 recomposer = ((m0.x0_2) payload);
        Object lock = recomposer.b;
        synchronized (lock) {
            // With the state below Idle the changes are dropped and nothing is resumed.
            if (((m0.s0_2) recomposer.t.getValue()).compareTo(m0.s0_2.Idle) >= 0) {
                u.L_2 toUpdate = recomposer.g;
                // For an o0.h_2 the backing set d is read directly, scanning its slot arrays
                // instead of iterating.
                if (modified instanceof o0.h_2) {
                    u.L_2 diagnosisSet = ((o0.h_2) modified).d;
                    Object[] objects = diagnosisSet.b;
                    long[] metadata = diagnosisSet.a;
                    int size = metadata.length - 2;
                    // Walks the packed slot metadata eight slots per word.
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // A word that fails this test is skipped whole without reading any of
                            // its eight slots.
                            if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                // m is 8 for every word before the last and 7 for the last one,
                                // since ~(i - size) >>> 31 is 1 only when i equals size; with size
                                // 3, i of 3 gives m of 7.
                                int m = 8 - (~(i - size) >>> 31);
                                for (int j = 0; j < m; j++) {
                                    // Only slots whose low byte is below 128 are read; the element
                                    // for slot j of word i is at index i * 8 + j.
                                    if ((slot & 255L) < 128) {
                                        Object item = objects[(i << 3) + j];
                                        if (item instanceof w0.B_2 == false || ((w0.B_2) item).e(1)) {
                                            toUpdate.a(item);
                                        }
                                    }
                                    slot >>= 8;
                                }
                                // Only the last word has m below 8, so this ends the scan there.
                                if (m != 8) {
                                    break;
                                }
                            }
                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    Iterable diagnosisSet = ((Iterable) modified);
                    for (Object item : diagnosisSet) {
                        if (item instanceof w0.B_2 == false || ((w0.B_2) item).e(1)) {
                            toUpdate.a(item);
                        }
                    }
                }
                // w() is taken while still holding the lock; the resume below runs after the
                // synchronized block has exited.
                diagnosisCont = recomposer.w();
            }
        }

        // Null here means the state was below Idle or w() gave nothing to resume.
        if (diagnosisCont != null) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            ((h6.k_2) diagnosisCont).m(unit);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calls payload.u(modified) at most once, passing the whole set, as soon as any element is not
     * a w0.B_2 or is one whose e(4) is true; if no element qualifies, u is never called. An empty
     * set never triggers it.
     */
    private Object checkObservedChanges(Set<? extends Object> set, w0.f_2 snapshot) {
        Set<? extends Object> modified = set;

        // Uses the same slot scan as recordRecomposerChanges, but returns right after the first
        // qualifying element.
        if (modified instanceof o0.h_2) {
            u.L_2 toUpdate = ((o0.h_2) modified).d;
            Object[] objects = toUpdate.b;
            long[] metadata = toUpdate.a;
            int size = metadata.length - 2;
            // Walks the packed slot metadata eight slots per word.
            if (size >= 0) {
                int i = 0;
                while (true) {
                    long slot = metadata[i];
                    if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                        int m = 8 - (~(i - size) >>> 31);
                        for (int j = 0; j < m; j++) {
                            if ((slot & 255L) < 128) {
                                Object item = objects[(i << 3) + j];
                                if ((item instanceof w0.B_2 == false || ((w0.B_2) item).e(4))) {
                                    ((j6.k_2) payload).u(modified);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }
                            slot >>= 8;
                        }
                        if (m != 8) {
                            break;
                        }
                    }
                    if (i == size) {
                        break;
                    }
                    i++;
                }
            }
            return kotlin.Unit.INSTANCE;
        } else {
            Iterable diagnosisSet = ((Iterable) modified);
            // An empty collection returns before creating an iterator.
            if (diagnosisSet instanceof Collection && ((Collection) diagnosisSet).isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            Iterator iterator = diagnosisSet.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return kotlin.Unit.INSTANCE;
                }
                Object item = iterator.next();
                if (item instanceof w0.B_2 == false || ((w0.B_2) item).e(4)) {
                    // Leaving the loop reaches the single u call below with the whole set.
                    break;
                }
            }
        }

        ((j6.k_2) payload).u(modified);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Throws UninitializedPropertyAccessException when the application's notifier has not been
     * set; otherwise launches a BackgroundTaskNotification on the notifier's scope only when the
     * settings flow value is true and foregroundState.a() is false.
     */
    private Object notifyBackgroundTask(String sessionId, boolean isOwnMessage) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        BackgroundTaskNotifier notifier = ((MinisApp) payload).backgroundTaskNotifier;
        if (notifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backgroundTaskNotifier");
            throw null;
        }
        if ((Boolean) ((k6.k0_2) notifier.settings.c.d).getValue()
                && !(Boolean) notifier.foregroundState.a()) {
            BackgroundTaskNotification task = new BackgroundTaskNotification(notifier, sessionId, isOwnMessage, null);
            h6.A_2.y(notifier.scope, null, null, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the id when Z.q0_2.a accepts it for the payload and null otherwise; key is not read,
     * and a null selectableId throws on unboxing.
     */
    private Object filterSelectable(v0.b_2 key, Long selectableId) {
        long id = selectableId;
        return Z.q0_2.a((Z.p0_2) payload, id) ? selectableId : null;
    }

    /**
     * Passes only the packed drag amount to the payload's e; change is not touched, unlike
     * onReorderDrag, which calls change.a().
     */
    private Object dragBy(R0.u_2 change, long dragAmount) {
        ((O.x0_2) payload).e(dragAmount);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds modified to the observer's pending reference b without locking: null becomes the set
     * itself, a single set becomes a two-element list, and an existing list gets the set appended.
     * After a successful compareAndSet, when observer.c() is true, a w0.u_2 drain task is handed
     * to observer.a.k. Holding A and adding B gives [A, B]; adding C next gives [A, B, C].
     */
    private Object appendPendingChanges(Set<? extends Object> set, w0.f_2 snapshot) {
        Set<? extends Object> modified;
        modified = set;

        while (true) {
            w0.w_2 observer = (w0.w_2) payload;
            AtomicReference observedScopeMapsRef = observer.b;
            Object old = observedScopeMapsRef.get();

            Collection newList;
            if (old == null) {
                newList = (Collection) modified;
            } else if (old instanceof Set) {
                newList = G5.o_2.D(new Set[] { ((Set) old), modified });
            } else if (old instanceof List) {
                List combinedSets = G5.n_2.z0(
                        (Collection) old,
                        G5.o_2.C(modified)
                );
                newList = combinedSets;
            } else {
                // Any other stored type is treated as an error: m0.s_2.d is called with the
                // message, then an exception is thrown.
                m0.s_2.d("Unexpected notification");
                throw new kotlin.NoWhenBranchMatchedException();
            }

            // Retries the swap while the reference still holds old; once another thread changes
            // it, the outer loop rebuilds newList from the new value, so no pending set is lost.
            do {
                if (observedScopeMapsRef.compareAndSet(old, newList)) {
                    if (observer.c()) {
                        w0.u_2 drainTask = new w0.u_2(0, observer);
                        observer.a.k(drainTask);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            } while (observedScopeMapsRef.get() == old);
        }
    }

    /**
     * Maps both items' coordinates into the payload container's space with container.n at offset
     * 0, using 0 for missing coordinates, then orders by y, and by x when y is equal. Offsets pack
     * x as float bits in the high 32 bits and y in the low 32; for (10, 20) against (5, 20) the y
     * values tie, so G5.o_2.l compares 10 with 5.
     */
    private Object compareByPosition(Z.p_2 first, Z.p_2 second) {
        V0.C_2 firstCoordinates = first.c();
        V0.C_2 secondCoordinates = second.c();
        V0.C_2 container = (V0.C_2) payload;

        long secondOffset = 0L;
        long firstOffset;
        if (firstCoordinates != null) {
            firstOffset = container.n(firstCoordinates, 0L);
        } else {
            firstOffset = 0L;
        }
        if (secondCoordinates != null) {
            secondOffset = container.n(secondCoordinates, 0L);
        }

        // The low 32 bits carry y; they are turned back into a float before comparing.
        int firstYBits = (int) (firstOffset & 0xFFFFFFFFL);
        float firstY = Float.intBitsToFloat(firstYBits);
        int secondYBits = (int) (0xFFFFFFFFL & secondOffset);
        // Same row: order by x, otherwise by y.
        if (firstY == Float.intBitsToFloat(secondYBits)) {
            Float firstX = Float.valueOf(Float.intBitsToFloat((int) (firstOffset >> 32)));
            Float secondX = Float.valueOf(Float.intBitsToFloat((int) (secondOffset >> 32)));
            return G5.o_2.l(firstX, secondX);
        } else {
            // Different rows compare the first y value against the second.
            Float distanceY = Float.valueOf(Float.intBitsToFloat(firstYBits));
            Float distanceX = Float.valueOf(Float.intBitsToFloat(secondYBits));
            return G5.o_2.l(distanceY, distanceX);
        }
    }

    /**
     * Reads the selection manager's e() pair once and passes its two parts, or nulls when the pair
     * is null, to Z.z_2.a along with false, the manager's w and a LambdaAction of kind 1 that
     * captures the manager and the view context.
     */
    private Object buildContextMenu(Q.a_2 fieldContext, Context viewContext) {
        Z.k0_2 selectionManager = (Z.k0_2) payload;
        kotlin.Pair someMappings = selectionManager.e();

        Z.z_2.a(
                fieldContext,
                viewContext,
                false,
                someMappings != null ? (i1.g_2) someMappings.getFirst() : null,
                someMappings != null ? (app.schema.N_2) someMappings.getSecond() : null,
                selectionManager.w,
                new app.ui.bridge.LambdaAction(1, selectionManager, viewContext)
        );

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Applies the payload's e function to key and each page item in index order and returns the
     * results in a new list of the same length; an empty page gives an empty list.
     */
    private Object transformPageItems(v0.b_2 key, j0.d_2 receiver) {
        w0.q_2 pageContent = receiver.a;
        int size = pageContent.size();
        List<Object> pageResults = new ArrayList<Object>(size);
        int count = pageContent.size();
        for (int i = 0; i < count; i++) {
            h0.s0_2 item = (h0.s0_2) pageContent.get(i);
            Object result = ((U5.e_2) ((X.o_2) payload).e).g(key, item);
            pageResults.add(result);
        }

        return pageResults;
    }

    private Object composeContent(m0.r_2 composer, int changed) {
        // R decides whether the group runs, from the low bit of changed and whether its low two
        // bits differ from 2; changed 3 passes (1, true) and changed 2 passes (0, false). When it
        // does not run, U skips the group.
        if (composer.R(changed & 1, ((3 & changed) != 2))) {
            ((u0.d_2) ((e3.q_2) payload).g).f(new h0.e_2(), composer, 0);
        } else {
            composer.U();
        }

        return kotlin.Unit.INSTANCE;
    }

    private Object composeOptionalContent(m0.r_2 composer, int changed) {
        // Each branch opens a group with its own key, so having content or not produces distinct
        // groups; both end in p(false), keeping every start paired with an end.
        if (composer.R(changed & 1, ((3 & changed) != 2))) {
            app.ui4.ThreePaneScaffoldScope node = ((app.ui4.ThreePaneScaffoldScope) payload);
            u0.d_2 content = node.j;
            if (content == null) {
                composer.a0(1117801240);
            } else {
                composer.a0(590247433);
                content.f((app.ui4.K_2) node.i, composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object composeColorGroup(m0.r_2 composer, int changed) {
        // When the group runs it opens one group and closes it at once; otherwise U skips it.
        if (composer.R(changed & 1, ((3 & changed) != 2))) {
            app.ui4.C0_2 colorScheme = app.ui4.C0_2.Primary;
            app.ui4.ModelNameFormatterSerializer color = ((app.ui4.ThreePaneValues) payload).primaryValue;
            composer.a0(-1569812260);
            composer.p(false);
        } else {
            composer.U();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Converts both RectF values with F0.N_2.N and returns the payload comparator's c result on
     * them.
     */
    private Object compareRects(RectF rectF1Original, RectF rectF2Original) {
        E0.c_2 rect1 = F0.N_2.N(rectF1Original);
        E0.c_2 rect2 = F0.N_2.N(rectF2Original);

        return ((app.schema.J_2) payload).c(rect1, rect2);
    }

    /**
     * The null check on change throws before any state is touched; change.a() is then called
     * before the state's field a is moved by the packed drag amount.
     */
    private Object onReorderDrag(R0.u_2 change, E0.b_2 dragAmount) {
        Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        long dragAmountV = dragAmount.a;
        dragItemBy(((i7.t_2) payload).a, dragAmountV);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds dragAmount to the stored offset m, then, if a dragged item exists, finds the pointer's
     * position relative to the viewport. Near the start or end edge it starts backward or forward
     * autoscroll, otherwise it launches a cancel. When scrollJob.f(null) succeeds and no scroll is
     * running, it asks K_2.c for a target and launches a D_2 settle task for it.
     */
    private static Object dragItemBy(coroutines.K_2 state, long dragAmount) {
        long oldOffset = ((E0.b_2) state.m.getValue()).a;
        E0.b_2 visibleRect = new E0.b_2(E0.b_2.i(oldOffset, dragAmount));
        state.m.setValue(visibleRect);

        coroutines.I_2 item = state.d();
        if (item != null) {
            long visibleRectTopLeft = state.i(state.h(state.e()));
            long itemOffset = item.b();
            long calculatedOffset = E0.b_2.i(a.a_2.a(
                (int) (itemOffset >> 32),
                (int) (itemOffset & 0xFFFFFFFFL)
            ), visibleRectTopLeft);

            long containerDownPoint = j2.c_2.X0(item.c());
            float dx = E0.b_2.f(calculatedOffset) + E0.e_2.d(containerDownPoint);
            float dy = E0.b_2.g(calculatedOffset) + E0.e_2.b(containerDownPoint);
            long containerDownPointAbs = a.a_2.a(dx, dy);

            H.z_2 dragLayout = state.a_3;
            W1.i_2 layoutInfo = dragLayout.a();
            coroutines.AbsolutePixelPadding inset = state.e;

            B.o1_2 orientation = layoutInfo.A();
            boolean reverseScrolling = layoutInfo.e.o;

            coroutines.CollectionScrollPadding mainAxisPadding;
            B.o1_2 orientation2 = orientation;
            Intrinsics.checkNotNullParameter(orientation2, "orientation");
            // Chooses main-axis insets by ordinal: 0 takes top and bottom, 1 takes start and end,
            // and any other ordinal throws.
            switch (orientation2.ordinal()) {
                case 0:
                    mainAxisPadding = new coroutines.CollectionScrollPadding(inset.top, inset.bottom);
                    break;
                case 1:
                    mainAxisPadding = new coroutines.CollectionScrollPadding(inset.start, inset.end);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            // Reversed scrolling swaps the padding's start and end before the viewport offsets are
            // computed.
            if (reverseScrolling) {
                mainAxisPadding = new coroutines.CollectionScrollPadding(mainAxisPadding.end, mainAxisPadding.start);
            } else if (reverseScrolling) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            coroutines.ScrollAreaOffsets viewportOffsets = layoutInfo.B(mainAxisPadding);

            boolean reverseScrolling2 = dragLayout.a().e.o;
            // A horizontal list under right-to-left direction counts as reversed as well, which
            // switches how basePosition is formed.
            boolean reverseLayout = reverseScrolling2 || (state.g == u1.m_2.Rtl && state.f() == B.o1_2.Horizontal);

            long basePosition = reverseLayout ?
                    E0.b_2.h(containerDownPointAbs, state.q) :
                    E0.b_2.i(calculatedOffset, state.q);

            long reverseOffset = i7.h0_2.l0(state.f(), -dragLayout.a().e.l);
            long correctedViewportStart = E0.b_2.i(basePosition, a.a_2.a(
                    (int) (reverseOffset >> 32), (int) (reverseOffset & 0xFFFFFFFFL)));


            float startOffset = i7.h0_2.m0(correctedViewportStart, state.f());
            float startOutOfBounds = a.a_2.h(startOffset - viewportOffsets.start, 0.0F);
            float endOutOfBounds = a.a_2.h(viewportOffsets.end -
                    i7.h0_2.m0(correctedViewportStart, state.f()), 0.0F);

            boolean autoScrollContinues = false;
            float hotspotSize = state.d;

            // Start is checked before end, so when both distances are below the hotspot size only
            // backward autoscroll starts.
            if (startOutOfBounds < hotspotSize) {
                coroutines.ScrollDirection direction = coroutines.ScrollDirection.BACKWARD;
                // Speed is 10 times one minus n of (distance + hotspot) / (2 * hotspot) with
                // bounds 0 and 1; a distance of 0 and a hotspot of 40 give a ratio of 40 / 80 =
                // 0.5.
                float factor = 1.0F - a.a_2.n((startOutOfBounds + hotspotSize) / (hotspotSize * 2), 0.0F, 1.0F);
                autoScrollContinues = state.f.b(direction, factor * 10.0F, new i7.x_2(state, 2), new coroutines.E_2(state, null, 0));
            } else if (endOutOfBounds < hotspotSize) {
                coroutines.ScrollDirection direction = coroutines.ScrollDirection.FORWARD;
                float factor = 1.0F - a.a_2.n((endOutOfBounds + hotspotSize) / (hotspotSize * 2), 0.0F, 1.0F);
                autoScrollContinues = state.f.b(direction, factor * 10.0F, new i7.x_2(state, 3), new coroutines.E_2(state, null, 1));
            } else {
                // Neither edge is close, so a cancel task is launched on the autoscroller's scope.
                i7.e0_2 cancelAction = new i7.e0_2(state.f, null);
                h6.A_2.y(state.f.b, null, null, cancelAction, 3);
            }

            q6.c_2 scrollJob = state.j;
            // Settling happens only when f(null) returns true, and g(null) is then always called,
            // pairing every successful f with a g.
            if (scrollJob.f(null)) {
                h6.k0_2 runningJob = state.f.d;
                // Settling is skipped while a scroll job is still active or autoscroll just
                // continued.
                if ((runningJob == null || !runningJob.b()) && !autoScrollContinues) {
                    coroutines.I_2 settleTarget = coroutines.K_2.c(
                            state,
                            G5.o_2.a(calculatedOffset, containerDownPointAbs),
                            dragLayout.a().C(),
                            null,
                            new app.model.DispatchingLambda(12, item),
                            4
                    );

                    // A null target leaves the item where it is and launches nothing.
                    if (settleTarget != null) {
                        coroutines.D_2 settle = new coroutines.D_2(null, item, settleTarget, state);
                        h6.A_2.y(state.b, null, null, settle, 3);
                    }
                }
                scrollJob.g(null);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
    /**
     * Fold step comparing one context element against the payload's context h by key. For key
     * h6.v_2.e it walks up from the element through m6.q_2 parents until it reaches the expected
     * job or a job of another type, throws IllegalStateException if that is not the expected job,
     * and adds 1 only when an expected job exists. For any other key it adds 1 when h holds the
     * same element and returns Integer.MIN_VALUE otherwise; starting from 0, two matching elements
     * give 2.
     */
    private Object countContextElements(int count, K5.f_2 p1) {
        int countAccumulator = count;
        K5.f_2 contextElement = p1;

        kotlin.coroutines.CoroutineContext.Key key = contextElement.getKey();
        K5.f_2 expectedElement = ((l6.x_2) payload).h.B(key);
        if (key == h6.v_2.e) {
            h6.d0 expectedJob = (h6.d0) expectedElement;
            h6.d0 contextJob = (h6.d0) contextElement;

            Object actualJobInternal = null;
            // A null element leaves actualJobInternal null, which passes the check only when the
            // expected job is also null.
            while (contextJob != null) {
                if (contextJob == expectedJob || !(contextJob instanceof m6.q_2)) {
                    actualJobInternal = contextJob;
                    break;
                }

                m6.q_2 scopeJob = (m6.q_2) contextJob;
                // The parent is read through h6.k0_2.e; a missing reference ends the walk with a
                // null job.
                h6.n_2 parentRef = (h6.n_2) h6.k0_2.e.get(scopeJob);
                contextJob = parentRef != null ? parentRef.getParent() : null;
            }
            if (actualJobInternal != expectedJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of " + actualJobInternal + ", expected child of " + expectedJob + ".\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'" +
                "").toString());
            }

            return expectedJob != null ? countAccumulator + 1 : countAccumulator;
        }

        return (contextElement != expectedElement) ? Integer.MIN_VALUE : countAccumulator + 1;
    }

    /**
     * Records value by each runtime type it has, and the checks can overlap: an m0.i_2 is added to
     * h and passed to f.b, an m0.A0_2 goes to e, and an m0.r0_2 gets d() called. h is created on
     * the first scope that arrives.
     */
    private Object trackScopeValue(int index, Object value) {
        m0.i_2 scope = (value instanceof m0.i_2 ? (m0.i_2) value : null);
        u0.j_2 tracker = ((u0.j_2) payload);
        if (scope != null) {
            u.L_2 scopes = tracker.h;
            if (scopes == null) {
                u.L_2 emptyScopes = u.T_2.a;
                scopes = new u.L_2();
                tracker.h = scopes;
            }
            scopes.j(scope);
            tracker.f.b(scope);
        }
        m0.A0_2 stateValue = (value instanceof m0.A0_2 ? (m0.A0_2) value : null);
        if (stateValue != null) {
            tracker.e(stateValue);
        }
        m0.r0_2 trackable = (value instanceof m0.r0_2 ? (m0.r0_2) value : null);
        if (trackable != null) {
            trackable.d();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes the first length bytes to the current pipe, if one is set; with no pipe the bytes are
     * dropped. Any Throwable from write is logged at info level and not rethrown.
     */
    private Object writeAudio(byte[] bytes, int length) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        SystemSpeechEngine recognizer = ((SystemSpeechEngine) payload);
        OutputStream outputStream = recognizer.audioWriter.get();
        if (outputStream != null) {
            try {
                outputStream.write(bytes, 0, length);
            } catch (Throwable it) {
                Log.i("SystemSTT", "[vad] audio pipe closed by reader: " + it.getClass().getSimpleName());
                // Drop the pipe unless another writer already replaced it.
                AtomicReference pipe = recognizer.audioWriter;
                // Spins until the swap to null succeeds, and stops early as soon as the reference
                // holds a different stream.
                while (!pipe.compareAndSet(outputStream, null) && pipe.get() == outputStream) {}
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Formats the string resource with both integers as format arguments, in order, and shows the
     * result as a short toast on the payload Context.
     */
    private Object showCountToast(Integer first, Integer second) {
        Object[] formatArgs = new Object[2];
        formatArgs[0] = first;
        formatArgs[1] = second;
        Context context = (Context) payload;
        String string = context.getString(2131821210, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
