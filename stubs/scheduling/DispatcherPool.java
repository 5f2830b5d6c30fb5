// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name, with its field as the Java files read it.
package scheduling;

public final class DispatcherPool {
    public static final SharedScheduler DEFAULT = new SharedScheduler();

    private DispatcherPool() {
    }
}
