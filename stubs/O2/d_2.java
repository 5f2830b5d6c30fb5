// Stand-in for coil's RealMemoryCache under its minified name: the strong and the weak memory cache.
package O2;

public final class d_2 {
    public final Object strong;
    public final E1.d_2 weak;

    public d_2(Object strong, E1.d_2 weak) {
        this.strong = strong;
        this.weak = weak;
    }
}
