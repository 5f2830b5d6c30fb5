// Stand-in for the suspend block Compose foundation's FocusableNode launches when it gains focus (bringing itself into
// view) under its minified name: nothing scrolls in the plain renderer, so it returns at once.
package z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class S_2 implements functions.Function2<Object, Continuation<? super Object>, Object> {
    public final T_2 node;

    public S_2(T_2 node, Continuation<?> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
