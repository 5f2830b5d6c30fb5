// Stand-in for Compose foundation's LazyLayoutPinnedItem under its minified name: an item kept composed by its index.
package J;

public interface O_2 {
    int getIndex();
}
