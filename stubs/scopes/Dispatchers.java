// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name, with its field as the Java files read it.
package scopes;

public final class Dispatchers {
    public static final scheduling.DispatcherHolder Default = new scheduling.DispatcherHolder();

    private Dispatchers() {
    }
}
