// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name, with its field as the Java files read it.
package jobs;

public final class Dispatchers {
    public static final scheduling.DefaultScheduler DEFAULT = new scheduling.DefaultScheduler();

    private Dispatchers() {
    }
}
