// Stand-in for the reorderable-list library's ReorderableLazyCollectionState (sh.calvin.reorderable) under the renamed
// name DragState: coroutines.K_2 with its states under the names the renamed callers use (the same objects).
package coroutines;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class DragState extends K_2 {
    public final m0.h0_2 draggingKey;
    public final m0.h0_2 droppedKey;
    public final m0.h0_2 dragOffset;
    public final m0.h0_2 draggedSize;
    public final m0.h0_2 hoverTarget;
    public final m0.h0_2 dropTarget;
    public final DragController controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Set<Object> acceptedKeys;
    public final Function2 dropTest;

    public DragState(H.z_2 list, kotlinx.coroutines.CoroutineScope scope, m0.h0_2 onMoveState, float scrollThreshold,
            AbsolutePixelPadding scrollThresholdPadding, DragController scroller, u1.m_2 layoutDirection) {
        super(list, scope, onMoveState, scrollThreshold, scrollThresholdPadding, scroller, layoutDirection);
        this.draggingKey = k;
        this.droppedKey = n;
        this.dragOffset = m;
        this.draggedSize = o;
        this.hoverTarget = p;
        this.dropTarget = r;
        this.controller = f;
        this.scope = b;
        this.acceptedKeys = s;
        this.dropTest = t;
    }

    /** draggingItemLayoutInfo. */
    public DragSnapshot snapshot() {
        return (DragSnapshot) d();
    }

    /** draggingItemOffset. */
    public long currentOffset() {
        return e();
    }
}
