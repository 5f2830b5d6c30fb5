// The overlay's blur layer holder (app.overlay): the suspend step blur that BlurContinuation re-enters.
package app.overlay;

import kotlin.coroutines.Continuation;

/**
 * blur(holder, source, radius, continuation) is a suspend step that BlurContinuation resumes with a
 * null source (its state travels in the continuation).
 */
public class HttpClientHolder {
    /** The blur's settings, read by DrawLambda kind 0 when the layer is drawn. */
    public final Settings settings = new Settings();

    /** The layer's opacity (level) and blur radius (0: no blur). */
    public static final class Settings {
        public float level = 1f;
        public float radius;
    }


    /** No file shows blur's body and no caller starts it: it finishes at once with Unit. */
    public static Object blur(HttpClientHolder holder, Object source, float radius, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
