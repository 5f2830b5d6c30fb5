// Stand-in for Compose's AnnotatedString.Range under the renamed name app.schema.AnnotationRange (an i1.e_2).
package app.schema;

public final class AnnotationRange extends i1.e_2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Range(start, end, item): no tag. */
    public AnnotationRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public Object getItem() {
        return item;
    }
}
