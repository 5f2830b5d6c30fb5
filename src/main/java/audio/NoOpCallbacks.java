// The shared composable slots (ComposableSingletons) under the name audio.NoOpCallbacks, read by
// app.settings.AudioPlayerLambda kind 1: the audio player's stop button's icon.
package audio;

public final class NoOpCallbacks {
    private NoOpCallbacks() {
    }

    public static final lambdas.ComposableLambda iconContent = app.rows.SlotContent.icon("audio.NoOpCallbacks.iconContent".hashCode(), "Stop");
}
