// Stand-in for the reorderable-list library's drag-start coroutine of draggableHandle (sh.calvin.reorderable) under its
// minified name: the handle's centre relative to the item becomes the drag's handle offset, and the item the dragged one.
package i7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 extends M5.i_2 implements functions.Function2 {
    public final t_2 scope;
    /** The handle's position in the root (an E0.b_2 Offset). */
    public final m0.Z_2 handleOffset;
    /** The handle's size (a u1.l_2 IntSize). */
    public final m0.Z_2 handleSize;

    public s_2(t_2 scope, m0.Z_2 handleOffset, m0.Z_2 handleSize, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.handleOffset = handleOffset;
        this.handleSize = handleSize;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((s_2) p((K5.c_2) K5.Continuation.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public K5.c_2 p(K5.c_2 continuation, Object value) {
        return new s_2(scope, handleOffset, handleSize, continuation);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        Object offsetValue = handleOffset.getValue();
        Object sizeValue = handleSize.getValue();
        long offset = offsetValue instanceof E0.b_2 ? ((E0.b_2) offsetValue).a : 0L;
        long size = sizeValue instanceof u1.l_2 ? ((u1.l_2) sizeValue).a : 0L;
        long relative = E0.b_2.h(offset, scope.c.a());
        long centre = a.a_2.a(E0.b_2.f(relative) + (int) (size >> 32) / 2.0F, E0.b_2.g(relative) + (int) size / 2.0F);
        scope.a.onDragStart(scope.b, centre);
        return Unit.INSTANCE;
    }
}
