// Stand-in for Compose foundation's LazyLayoutItemProvider under its minified name: item count (a), key of an index (b),
// index of a key (d, -1 when absent).
package J;

public interface L_2 {
    int a();

    Object b(int index);

    int d(Object key);
}
