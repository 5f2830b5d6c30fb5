// Stand-in for Compose's AnnotatedString.Range under the renamed name app.schema.AnnotationRange.
package app.schema;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public Object getItem() {
        return item;
    }
}
