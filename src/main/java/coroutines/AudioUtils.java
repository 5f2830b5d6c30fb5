// An audio player's source state (written from its caller, app.proxy.LazyTaskFunction kind 11, which asks whether
// audioSourceIdProvider holds an id).
package coroutines;

public final class AudioUtils {
    public final androidx.compose.runtime.State audioSourceIdProvider;

    public AudioUtils(androidx.compose.runtime.State audioSourceIdProvider) {
        this.audioSourceIdProvider = audioSourceIdProvider;
    }
}
