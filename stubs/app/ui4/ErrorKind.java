// Stand-in for material3-adaptive's merged restore lambdas under the renamed name app.ui4.ErrorKind; kind 1 restores a
// TwoPaneExpansionStateKeyImpl (ShapeResult) from its saved [firstPaneRole, secondPaneRole] list.
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ErrorKind implements functions.Function1<Object, Object> {
    public final int kind;

    public ErrorKind(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 1) {
            List<?> list = (List<?>) saved;
            return new ShapeResult((ButtonVariant) list.get(0), (ButtonVariant) list.get(1));
        }
        throw new IllegalStateException("no restore lambda of kind " + kind);
    }
}
