// Stand-in for the save lambdas of Compose's text Savers (R8-merged, picked by kind) under the renamed name
// app.encoding.EncoderLambda. The plain renderer keeps saved state in memory, so save keeps the value itself.
package app.encoding;

import kotlin.jvm.functions.Function2;

public final class EncoderLambda implements functions.Function2<Object, Object, Object> {
    public final int kind;

    public EncoderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
