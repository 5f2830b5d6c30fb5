// Stand-in for the reorderable-list library's drag-stop coroutine (sh.calvin.reorderable, a handle's onDragStopped launching ReorderableListState.onDragStop) under a renamed name.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Ends the drag of the item at request's index: the dragged index and the index it was headed for are cleared. The
 * plain renderer animates nothing, so the release velocity is only kept.
 */
public final class CapsuleDragJob implements functions.Function2<Object, Continuation<? super Unit>, Object> {
    public final PageRequest request;
    public final float velocity;

    public CapsuleDragJob(PageRequest request, float velocity, Continuation<?> continuation) {
        this.request = request;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        PagerState state = request.pager;
        if (state != null) {
            state.current.setValue(null);
            state.target.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
