// Stand-in for material3-adaptive's merged save lambdas under the renamed name app.state.StateMapper; kind 18 saves a
// TwoPaneExpansionStateKeyImpl (ShapeResult) as [firstPaneRole, secondPaneRole].
package app.state;

import app.ui4.ShapeResult;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class StateMapper implements functions.Function2<Object, Object, Object> {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 18) {
            ShapeResult key = (ShapeResult) value;
            return Arrays.asList(key.firstPaneRole, key.secondPaneRole);
        }
        throw new IllegalStateException("no save lambda of kind " + kind);
    }
}
