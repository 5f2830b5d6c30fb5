// Stand-in for kotlinx.coroutines.Dispatchers under its real simple name, with its fields as the Java files read them.
package h6;

public final class Dispatchers {
    public static final o6.DefaultScheduler Default = new o6.DefaultScheduler();
    public static final o6.DispatcherHolder a = new o6.DispatcherHolder();

    private Dispatchers() {
    }
}
