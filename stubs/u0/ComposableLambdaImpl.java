// Stand-in for the Compose runtime's ComposableLambda under the name u0.ComposableLambdaImpl.
package u0;

public class ComposableLambdaImpl extends u0.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
