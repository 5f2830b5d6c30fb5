// Stand-in for Compose's TextLayoutInput under the renamed name app.schema.LayoutInput: what a text layout was made
// from (the text, its style, the overflow mode and the constraints).
package app.schema;

public class LayoutInput {
    public final StyledText text;
    public final typography.TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public final int overflow;
    public final long constraints;

    public LayoutInput(StyledText text, typography.TextStyle style, int maxLines, boolean softWrap, int overflow, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
