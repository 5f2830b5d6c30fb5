// Stand-in for Compose foundation's lazy layout prefetch request under its minified name (nothing is prefetched here).
package J;

public final class p0_2 {
}
