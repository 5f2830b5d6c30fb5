// Stand-in for Compose's LazyListScope under its renamed name (the scope is always an H.i_2).
package H;

import kotlin.jvm.functions.Function3;

public interface LazyListScope {
    /** item$default(scope, key, content, mask). */
    static void o(Object scope, Object key, Function3 content, int mask) {
        i_2.o((i_2) scope, key, content, mask);
    }
}
