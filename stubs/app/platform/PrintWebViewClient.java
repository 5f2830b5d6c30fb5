// Stand-in for the Compose runtime's BroadcastFrameClock under the renamed name app.platform.PrintWebViewClient: the
// frame awaiters, under lock.
package app.platform;

public class PrintWebViewClient {
    public final Object lock = new Object();
    public final java.util.List<FrameAwaiter> awaiters = new java.util.ArrayList<>();
}
