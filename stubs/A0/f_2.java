// Stand-in for a merged composable lambda class of navigation-compose under this minified name: kind 13 is a back stack
// entry's content inside its SaveableStateHolder (SaveableStateProvider keyed by the entry's id).
package A0;

import kotlin.jvm.functions.Function2;

public final class f_2 implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object holder;
    public final Object content;

    public f_2(int kind, Object holder, Object content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 13) {
            throw new UnsupportedOperationException("A0.f_2(" + kind + ")");
        }
        m0.r_2 c = (m0.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.U();
            return kotlin.Unit.INSTANCE;
        }
        // The key is the id of the entry the enclosing providers made LocalViewModelStoreOwner.
        Object owner = c2.a_2.a(composer);
        Object key = owner instanceof e2.k_2 ? ((e2.k_2) owner).entry.getId() : "nav-entry";
        ((v0.d_2) holder).b(key, content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
