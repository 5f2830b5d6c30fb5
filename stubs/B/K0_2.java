// Stand-in for a merged one-argument lambda class R8 put in Compose foundation's package B, told apart by kind; each
// kind written from the caller that makes it (a state setter or a size callback).
package B;

import androidx.compose.runtime.MutableState;

public final class K0_2 implements functions.Function1<Object, Object> {
    public final Object state;
    public final int kind;

    public K0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object it) {
        MutableState<Object> target = (MutableState<Object>) state;
        switch (kind) {
            case 14: // a search field's onValueChange: the query state takes the new text
            case 19: // a path field's onValueChange: the path state takes the new text
                target.setValue(it);
                return kotlin.Unit.INSTANCE;
            case 25: // onGloballyPositioned: the state takes the width (high 32 bits of the packed size)
                target.setValue((int) (((V0.C_2) it).V() >> 32));
                return kotlin.Unit.INSTANCE;
            case 26: // onGloballyPositioned: the state takes the height (low 32 bits of the packed size)
                target.setValue((int) ((V0.C_2) it).V());
                return kotlin.Unit.INSTANCE;
            default: // 29 (a list editor's onItem on the page state): its body is not told by its caller
                throw new UnsupportedOperationException("B.K0_2 kind " + kind);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
