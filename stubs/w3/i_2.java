// Stand-in for R8-merged lambda classes (chosen by kind) under their minified name. Kind 29 is an empty placement
// block: it places nothing.
package w3;

public final class i_2 implements functions.Function1<Object, Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
