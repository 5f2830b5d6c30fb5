// Stand-in for the Compose runtime's ComposableLambda under the name lambdas.RestartableLambda.
package lambdas;

public class RestartableLambda extends composable.RestartableLambda {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
