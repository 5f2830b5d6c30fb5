// Stand-in for Compose foundation's GridItemSpan under the renamed name app.measure.SizeItem: packed is the span.
package app.measure;

public final class SizeItem {
    public final long packed;

    public SizeItem(long packed) {
        this.packed = packed;
    }
}
