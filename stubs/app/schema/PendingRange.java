// Stand-in for Compose's AnnotatedString.Builder.MutableRange under the renamed name app.schema.PendingRange: a range
// whose end may not be known yet (Integer.MIN_VALUE).
package app.schema;

public class PendingRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public PendingRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange(defaultEnd): the finished range, ending at defaultEnd while its own end is not set. */
    public AnnotationRange close(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotationRange(item, start, e, tag);
    }
}
