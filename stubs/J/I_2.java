// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent under its minified name: the item's
// key (a) and its last known index (c).
package J;

public final class I_2 {
    public final Object a;
    public int c;

    public I_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
