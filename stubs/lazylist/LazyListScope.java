// Stand-in for Compose's LazyListScope under a renamed name (the scope is always an H.i_2).
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** stickyHeader$default(scope, key, content, mask): a header item (it does not stick: nothing scrolls here). */
    static void stickyHeader(Object scope, Object key, Function3 content, int mask) {
        H.i_2.o((H.i_2) scope, key, content, mask);
    }
}
