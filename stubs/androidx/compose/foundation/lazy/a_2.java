// Stand-in for Compose's LazyItemScopeImpl under its minified name: the scope each lazy list item composes in.
package androidx.compose.foundation.lazy;

public class a_2 implements LazyItemScope {
    /** The one item scope; nothing in it depends on the item. */
    public static final a_2 INSTANCE = new a_2();

    /** Modifier.animateItem$default(scope, placementSpec, mask): items appear at once here, so the modifier adds nothing. */
    public static y0.r_2 b(a_2 scope, Object placementSpec, int mask) {
        return y0.o_2.a;
    }
}
