// Stand-in for the Compose runtime's ComposableLambda under the name u0.ComposableLambda.
package u0;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
