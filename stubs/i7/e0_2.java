// Stand-in for the reorderable-list library's Scroller.tryStop coroutine (sh.calvin.reorderable) under its minified
// name: stops the scroller's running scroll.
package i7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e0_2 extends M5.i_2 implements functions.Function2 {
    public final coroutines.DragController scroller;

    public e0_2(coroutines.DragController scroller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scroller = scroller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((e0_2) p((K5.c_2) K5.Continuation.of((kotlin.coroutines.Continuation) continuation), scope)).r(Unit.INSTANCE);
    }

    @Override
    public K5.c_2 p(K5.c_2 continuation, Object value) {
        return new e0_2(scroller, continuation);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        scroller.stop();
        return Unit.INSTANCE;
    }
}
