// Stand-in for the reorderable-list library's ReorderableLazyCollectionState (sh.calvin.reorderable) under its
// minified name: holds the list state, the dragged item's key and offsets, and calls the onMove callback the app
// passed when the dragged item passes over another one (app.dispatch.LambdaDispatcher kind 15 is its onDrag).
// coroutines.DragState is the same state under its renamed names; every instance is one.
package coroutines;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class K_2 {
    /** The list, seen as a lazy collection. */
    public final H.z_2 a_3;
    /** The scope moves run in. */
    public final kotlinx.coroutines.CoroutineScope b;
    /** The onMove callback (a suspend (scope, from, to) function), updated on each composition. */
    public final m0.h0_2 c;
    /** scrollThreshold: how near an edge a dragged item starts the list scrolling. */
    public final float d;
    /** scrollThresholdPadding. */
    public final AbsolutePixelPadding e;
    /** The scroller. */
    public final DragController f;
    /** layoutDirection. */
    public final u1.m_2 g;
    /** The lock that keeps moves one at a time. */
    public final q6.c_2 j;
    /** draggingItemKey. */
    public final m0.h0_2 k;
    /** isAnyItemDragging. */
    public final androidx.compose.runtime.State l;
    /** draggingItemDraggedDelta (an E0.b_2 Offset). */
    public final m0.h0_2 m;
    /** previousDraggingItemKey: the key of the item just dropped. */
    public final m0.h0_2 n;
    /** draggingItemInitialOffset (a u1.j_2 IntOffset). */
    public final m0.h0_2 o;
    /** oldDraggingItemIndex. */
    public final m0.h0_2 p;
    /** draggingItemHandleOffset (a packed Offset). */
    public long q;
    /** predictedDraggingItemOffset. */
    public final m0.h0_2 r;
    /** reorderableKeys: the keys of the items that take part. */
    public final Set<Object> s = new HashSet<>();
    /** shouldItemMove(draggingItemRect, itemRect). */
    public final Function2 t;

    public K_2(H.z_2 list, kotlinx.coroutines.CoroutineScope scope, m0.h0_2 onMoveState, float scrollThreshold,
            AbsolutePixelPadding scrollThresholdPadding, DragController scroller, u1.m_2 layoutDirection) {
        this.a_3 = list;
        this.b = scope;
        this.c = onMoveState;
        this.d = scrollThreshold;
        this.e = scrollThresholdPadding;
        this.f = scroller;
        this.g = layoutDirection;
        this.j = new OneAtATime();
        this.k = m0.b_2.y(null);
        this.l = m0.b_2.r(() -> k.getValue() != null);
        this.m = m0.b_2.y(new E0.b_2(0L));
        this.n = m0.b_2.y(null);
        this.o = m0.b_2.y(new u1.j_2(0L));
        this.p = m0.b_2.y(null);
        this.r = m0.b_2.y(null);
        this.t = (Function2<Object, Object, Object>) (dragging, item) -> containsCenter((E0.c_2) item, (E0.c_2) dragging);
    }

    /** orientation. */
    public B.o1_2 f() {
        return a_3.a().A();
    }

    /** draggingItemLayoutInfo: the visible item with the dragged key, if any. */
    public I_2 d() {
        Object key = k.getValue();
        if (key == null) {
            return null;
        }
        for (I_2 item : a_3.a().C()) {
            if (key.equals(item.d())) {
                return item;
            }
        }
        return null;
    }

    /** draggingItemOffset: how far the dragged item is drawn from where the list lays it out. */
    public long e() {
        I_2 item = d();
        if (item == null) {
            return 0L;
        }
        long itemOffset = item.b();
        Object oldIndex = p.getValue();
        if (oldIndex == null || item.a() != (Integer) oldIndex) {
            p.setValue(null);
            r.setValue(null);
        } else if (r.getValue() != null) {
            itemOffset = ((u1.j_2) r.getValue()).a;
        }
        long initial = ((u1.j_2) o.getValue()).a;
        long moved = a.a_2.a((int) (initial >> 32) - (int) (itemOffset >> 32), (int) initial - (int) itemOffset);
        return E0.b_2.i(((E0.b_2) m.getValue()).a, h(moved));
    }

    /** reverseAxisIfNecessary: the main axis turned round in a reversed list. */
    public long h(long offset) {
        if (!a_3.a().e.o) {
            return offset;
        }
        float x = E0.b_2.f(offset);
        float y = E0.b_2.g(offset);
        return f() == B.o1_2.Vertical ? a.a_2.a(x, -y) : a.a_2.a(-x, y);
    }

    /** reverseAxisWithLayoutDirectionIfLazyVerticalStaggeredGridRtlFix: only staggered grids need it; lists do not. */
    public long i(long offset) {
        return offset;
    }

    /** isItemDragging(key). */
    public androidx.compose.runtime.State isItemDragging(Object key) {
        return m0.b_2.r(() -> key.equals(k.getValue()));
    }

    /** onDragStart(key, handleOffset): the visible item with the key becomes the dragged one. */
    public void onDragStart(Object key, long handleOffset) {
        for (I_2 item : a_3.a().C()) {
            if (key.equals(item.d())) {
                k.setValue(key);
                o.setValue(new u1.j_2(item.b()));
                q = handleOffset;
                return;
            }
        }
    }

    /**
     * findTargetItem$default(state, rect, items, direction, predicate, mask): the first (forward) or last item whose
     * rect the dragged one should move to, taking part in the reorder and passing the predicate. Bits of mask leave
     * out items (2), direction (4) and predicate (8).
     */
    @SuppressWarnings("unchecked")
    public static I_2 c(K_2 state, E0.c_2 rect, List<I_2> items, ScrollDirection direction, Object predicate, int mask) {
        if ((mask & 2) != 0 || items == null) {
            items = state.a_3.a().C();
        }
        if ((mask & 4) != 0 || direction == null) {
            direction = ScrollDirection.FORWARD;
        }
        Function1<Object, Object> valid = (mask & 8) != 0 ? null : (Function1<Object, Object>) predicate;
        I_2 found = null;
        for (I_2 item : items) {
            long offset = item.b();
            long size = item.c();
            float left = (int) (offset >> 32);
            float top = (int) offset;
            E0.c_2 itemRect = new E0.c_2(left, top, left + (int) (size >> 32), top + (int) size);
            if ((Boolean) state.t.invoke(rect, itemRect) && state.s.contains(item.d())
                    && (valid == null || (Boolean) valid.invoke(item))) {
                found = item;
                if (direction == ScrollDirection.FORWARD) {
                    return found;
                }
            }
        }
        return found;
    }

    private static boolean containsCenter(E0.c_2 rect, E0.c_2 dragging) {
        float cx = (dragging.a + dragging.c) / 2;
        float cy = (dragging.b + dragging.d) / 2;
        return cx >= rect.a && cx < rect.c && cy >= rect.b && cy < rect.d;
    }

    /** A real kotlinx Mutex under the interface the callers name. */
    static final class OneAtATime implements q6.c_2 {
        private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

        @Override
        public boolean isLocked() {
            return mutex.isLocked();
        }

        @Override
        public boolean holdsLock(Object owner) {
            return mutex.holdsLock(owner);
        }

        @Override
        public boolean tryLock(Object owner) {
            return mutex.tryLock(owner);
        }

        @Override
        public Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return mutex.lock(owner, continuation);
        }

        @Override
        public void unlock(Object owner) {
            mutex.unlock(owner);
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
            return mutex.getOnLock();
        }
    }
}
