// Stand-in for the suspend block Compose's rememberTransition launches for a transition (x.w0_2) under its minified
// name: it animates the transition to its target, which here is reached at once.
package x;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v0_2 implements functions.Function2<Object, Continuation<? super Object>, Object> {
    public final w0_2 transition;

    public v0_2(w0_2 transition, Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        transition.updateValues(0L, true);
        return kotlin.Unit.INSTANCE;
    }
}
