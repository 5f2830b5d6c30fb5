// Stand-in for the Compose runtime's ComposableLambda under the name lambdas.ComposableLambda.
package lambdas;

public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
