// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name, with its field as the Java files read it.
package dispatch;

public final class Dispatchers {
    public static final scheduler.DispatcherHolder DEFAULT = new scheduler.DispatcherHolder();

    private Dispatchers() {
    }
}
