package app.dispatch;

/**
 * What a frame callback moves on every frame (see app.chat4.AnimationTick, kind 0): it is given the
 * change for the frame and answers what the callback returns.
 */
public interface AnimationTarget {
    Object onFrame(float delta);
}
