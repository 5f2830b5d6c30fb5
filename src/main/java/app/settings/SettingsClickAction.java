// Written from its caller (app.settings.AudioPlayerLambda kind 0): a button's click over the scope, the context and
// the busy, playing, position, duration and progress states of a player.
package app.settings;

/** No file shows what it plays, nor builds AudioPlayerLambda kind 0, so the body is not written. */
public final class SettingsClickAction implements functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState busy;
    public final android.content.Context context;
    public final runtime.MutableState playing;
    public final runtime.MutableState position;
    public final runtime.MutableState duration;
    public final runtime.MutableState progress;

    public SettingsClickAction(kotlinx.coroutines.CoroutineScope scope, runtime.MutableState busy, android.content.Context context,
            runtime.MutableState playing, runtime.MutableState position, runtime.MutableState duration,
            runtime.MutableState progress) {
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SettingsClickAction is not written");
    }
}
