// Stand-in for a frame callback of Compose's frame clocks (BroadcastFrameClock's FrameAwaiter, AndroidUiFrameClock's
// Choreographer callback) under the renamed name app.platform.FrameAwaiter: onFrame gets the frame time.
package app.platform;

import kotlin.jvm.functions.Function1;

public class FrameAwaiter implements android.view.Choreographer.FrameCallback {
    public final Function1<Long, Object> onFrame;

    public FrameAwaiter(Function1<Long, Object> onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
