// Stand-in for the Compose runtime's ComposableLambda under the name composables.ComposableLambda.
package composables;

public class ComposableLambda extends u0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
