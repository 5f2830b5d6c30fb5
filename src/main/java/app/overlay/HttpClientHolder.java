// The overlay's blur layer holder (app.overlay): the suspend step blur that BlurContinuation re-enters.
package app.overlay;

import kotlin.coroutines.Continuation;

/**
 * blur(holder, source, radius, continuation) is a suspend step that BlurContinuation resumes with a
 * null source (its state travels in the continuation).
 */
public class HttpClientHolder {

    /** No file shows blur's body and no caller starts it: it finishes at once with Unit. */
    public static Object blur(HttpClientHolder holder, Object source, float radius, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
