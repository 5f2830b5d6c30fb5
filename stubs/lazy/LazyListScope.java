// Stand-in for Compose's LazyListScope under a renamed name (the scope is always an H.i_2).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default(scope, key, content, mask). */
    static void item(Object scope, Object key, Function3 content, int mask) {
        H.i_2.o((H.i_2) scope, key, content, mask);
    }
}
