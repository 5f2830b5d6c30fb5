// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name, with its field as the Java files read it.
package async;

public final class Dispatchers {
    public static final dispatch.DispatcherHolder DEFAULT = new dispatch.DispatcherHolder();

    private Dispatchers() {
    }
}
