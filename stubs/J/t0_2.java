// Stand-in for Compose foundation's AndroidPrefetchScheduler holder under its minified name: a (the scheduler a lazy
// layout uses outside inspection mode; it schedules nothing, as nothing is prefetched here).
package J;

public final class t0_2 {
    private t0_2() {
    }

    public static final Q_2 a = new Q_2() {
    };
}
