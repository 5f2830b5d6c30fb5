// Stand-in for Compose foundation's PrefetchScheduler under its minified name (nothing is prefetched here).
package J;

public interface Q_2 {
}
