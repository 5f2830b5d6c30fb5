// Stand-in for the Compose runtime's ComposableLambda under the name lambdas.ComposableContent.
package lambdas;

public class ComposableContent extends lambdas.ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
