// Stand-in for the Compose runtime's ComposableLambda under the name lambdas.ComposableBlock.
package lambdas;

public class ComposableBlock extends lambdas.RestartableLambda implements functions.Function2, functions.Action2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
