// Stand-in for kotlinx.coroutines.CompletableDeferred under a renamed name.
package app.async;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A result one side waits for and the other completes once; hands on to a real CompletableDeferred. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PendingResult {
    public final CompletableDeferred real = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return real.complete(value);
    }

    public Object await(Continuation continuation) {
        return real.await(continuation);
    }
}
