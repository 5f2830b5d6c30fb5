// Stand-in for the Compose runtime's ComposableLambda under the name composable.ComposableLambda.
package composable;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
