// Stand-in for the state app.platform.FilePreviewHelper is made from, under the renamed name app.platform.ReadAloudState:
// its engine, whose current value and tracked items are cleared when the helper is disposed.
package app.platform;

public class ReadAloudState {
    public final Engine engine = new Engine();

    public static final class Engine {
        public final java.util.concurrent.atomic.AtomicReference<Object> currentRef = new java.util.concurrent.atomic.AtomicReference<>();
        public final java.util.Set<Object> tracker = java.util.concurrent.ConcurrentHashMap.newKeySet();
    }
}
