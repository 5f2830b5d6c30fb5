// Stand-in for an entry of Compose foundation's lazy layout prefetch queue under its minified name: its priority (a).
package J;

public final class s0_2 {
    public final long a;

    public s0_2(long priority) {
        this.a = priority;
    }
}
