// An audio player's source state (written from its caller, app.proxy.LazyTaskFunction kind 11, which asks whether
// audioSourceIdProvider holds an id).
package coroutines;

public final class AudioUtils {
    public final androidx.compose.runtime.State audioSourceIdProvider;

    public AudioUtils(androidx.compose.runtime.State audioSourceIdProvider) {
        this.audioSourceIdProvider = audioSourceIdProvider;
    }

    /** Re-entry of scrollTo's saved frame (PagingContinuation); no file shows scrollTo's steps, so it ends at once. */
    public final Object scrollTo(int page, float offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
