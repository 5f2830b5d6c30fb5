// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name, with its fields as the Java files read it.
package coroutines;

public final class Dispatchers {
    public static final o6.IoDispatcher background = new o6.IoDispatcher();
    public static final dispatch.DispatcherHolder holder = new dispatch.DispatcherHolder();

    private Dispatchers() {
    }
}
