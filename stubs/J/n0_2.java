// Stand-in for Compose foundation's prefetched item (a lazy layout's precomposed item) under its minified name: its
// placeables (e, or null while not measured; nothing is measured here).
package J;

public final class n0_2 {
    public V0.y0_2 e;
}
