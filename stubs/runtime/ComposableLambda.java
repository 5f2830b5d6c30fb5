// Stand-in for the Compose runtime's ComposableLambda under the name runtime.ComposableLambda.
package runtime;

public final class ComposableLambda extends lambdas.ComposableContent {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
