// Stand-in for the restore lambdas of Compose's text Savers (R8-merged, picked by kind) under the renamed name
// app.decoding.ColumnDecoder. The plain renderer keeps saved state in memory, as saved, so restore gives back the
// saved value itself.
package app.decoding;

import kotlin.jvm.functions.Function1;

public final class ColumnDecoder implements functions.Function1<Object, Object> {
    public final int kind;

    public ColumnDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
