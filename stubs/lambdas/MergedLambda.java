// Stand-in for a merged lambda class of the app under the name lambdas.MergedLambda.
package lambdas;

import kotlin.jvm.functions.Function1;

public final class MergedLambda implements functions.Function1<Object, Object> {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 23) {
            // A feed post's source entry as joined text; the entry is shown as its own text.
            return String.valueOf(item);
        }
        throw new UnsupportedOperationException("lambdas.MergedLambda(" + kind + ")");
    }
}
