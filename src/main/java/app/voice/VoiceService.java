// The voice input service: its coroutine scope, the request left waiting until it is ready, and readying it.
package app.voice;

import android.content.Context;

import app.speech.AppStorage;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Written from its caller (app.setup.SetupAction kinds 3 and 14): the service is readied (the speech engines get
 * the application context) before voice input is used; a request left in {@link #pending} is then run in
 * {@link #scope} ({@link Context2}).
 */
public final class VoiceService {
    public static final VoiceService INSTANCE = new VoiceService();

    /** Jobs of the voice service; one failed job does not cancel the others. */
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /** A request made before the service was ready, or null. */
    public static volatile D1.b_2 pending;

    private VoiceService() {
    }

    public final void ensureReady(Context context) {
        AppStorage.init(context);
    }
}
