// Stand-in for Compose foundation's TextLinkScope (the text and its layout state) under a renamed name.
package app.ui2;

public class SelectionHelper {
    public final app.schema.StyledText text;
    public final androidx.compose.runtime.MutableState layoutState;

    public SelectionHelper(app.schema.StyledText text, androidx.compose.runtime.MutableState layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The range clipped to the laid-out text, or null when nothing of it is left. */
    public static app.schema.AnnotationRange clampRange(app.schema.AnnotationRange range, app.schema.TextLayoutHandle layout) {
        int length = layout.layoutInput.text.content.length();
        int start = Math.min(range.start, length);
        int end = Math.min(range.end, length);
        if (start >= end) {
            return null;
        }
        return new app.schema.AnnotationRange(range.item, start, end, range.tag);
    }
}
