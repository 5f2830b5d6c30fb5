// Stand-in for Compose's LazyListScope under its real name (the scope is always an H.i_2).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function3;

public interface LazyListScope {
    /** item$default(scope, key, content, mask). */
    static void item(Object scope, Object key, Function3 content, int mask) {
        H.i_2.o((H.i_2) scope, key, content, mask);
    }
}
