// Stand-in for Compose foundation's lazy layout semantics owner (its coroutine scope and scrollable state) under the
// renamed name ChatSession.
package app.dispatch;

public class ChatSession {
    private final kotlinx.coroutines.CoroutineScope coroutineScope;
    /** The scroll the semantics action drives: a Function1 of the delta (x, y packed as floats), or null. */
    public final kotlin.jvm.functions.Function1<Object, Object> scrollBy;

    public ChatSession(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1<Object, Object> scrollBy) {
        this.coroutineScope = coroutineScope;
        this.scrollBy = scrollBy;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
