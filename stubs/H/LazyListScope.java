// Stand-in for Compose's LazyListScope under its renamed name (the scope is always an H.i_2).
package H;

import kotlin.jvm.functions.Function3;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        ((i_2) this).p(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask). */
    static void o(Object scope, Object key, Function3 content, int mask) {
        i_2.o((i_2) scope, key, content, mask);
    }
}
