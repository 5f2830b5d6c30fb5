// Written from its caller (app.settings.AudioPlayerLambda kind 1, the audio player's progress bar): kind 1 reads the
// player's progress, a float state, each time the bar asks.
package audio;

public final class ScrollLambda implements functions.Function0 {
    public final runtime.ScrollState state;
    public final int kind;

    public ScrollLambda(runtime.ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getFloatValue();
    }
}
