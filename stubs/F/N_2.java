// Stand-in for a merged composable lambda class R8 put in Compose foundation's package F under a minified name: each
// kind (1 and 7: a dialog surface's content, 3: a footer slot) composes the content it wraps.
package F;

import kotlin.jvm.functions.Function2;

public final class N_2 implements functions.Function2<Object, Object, Object> {
    public final Object content;
    public final int kind;

    public N_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.r_2 c = (m0.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.U();
        } else if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
