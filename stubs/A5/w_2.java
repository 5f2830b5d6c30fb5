// Stand-in for a merged no-argument lambda class under its minified name; kind 18 (the only one called here) is
// LazyVerticalGrid's interval content: a LazyGridIntervalContent built from the latest content lambda.
package A5;

public final class w_2 implements functions.Function0<Object> {
    public final Object first;
    public final int kind;

    public w_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            return new I.h_2((kotlin.jvm.functions.Function1) ((m0.Z_2) first).getValue());
        }
        throw new UnsupportedOperationException("A5.w_2 kind " + kind);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
