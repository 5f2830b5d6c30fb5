// Stand-in for the Compose runtime's ComposableLambda under the name composable.RestartableLambda.
package composable;

public class RestartableLambda extends lambdas.ComposableLambda {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
