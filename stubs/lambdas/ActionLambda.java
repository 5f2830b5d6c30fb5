// Stand-in for a merged lambda class of the app under the name lambdas.ActionLambda.
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements functions.Function0<Object>, functions.Function2<Object, Object, Object> {
    public final Function0<?> action;
    public final int kind;

    public ActionLambda(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Kind 16: a semantics action, which runs the action and reports it handled. */
    @Override
    public Object invoke() {
        if (kind == 16) {
            action.invoke();
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("lambdas.ActionLambda(" + kind + ")");
    }

    /** Kind 13 (a labelled row's trailing content for the action): its body is not recoverable from its callers. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("lambdas.ActionLambda(" + kind + ") as content");
    }
}
