// Stand-in for Compose's TextLayoutInput under the renamed name app.schema.LayoutInput: what a text layout was made
// from (the text, its style, placeholders, the overflow mode, density, direction, font resolver and the constraints).
package app.schema;

import java.util.List;
import java.util.Objects;

public class LayoutInput {
    public final StyledText text;
    public final typography.TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible. */
    public final int overflow;
    public final u1.c_2 density;
    public final app.unit.Config layoutDirection;
    public final m1.m_2 fontFamilyResolver;
    public final long constraints;

    public LayoutInput(StyledText text, typography.TextStyle style, int maxLines, boolean softWrap, int overflow, long constraints) {
        this(text, style, java.util.Collections.emptyList(), maxLines, softWrap, overflow, null, u1.m_2.Ltr, null, constraints);
    }

    public LayoutInput(StyledText text, typography.TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, u1.c_2 density, app.unit.Config layoutDirection, m1.m_2 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutInput)) return false;
        LayoutInput i = (LayoutInput) o;
        return Objects.equals(text, i.text) && Objects.equals(style, i.style) && Objects.equals(placeholders, i.placeholders)
                && maxLines == i.maxLines && softWrap == i.softWrap && overflow == i.overflow
                && Objects.equals(density, i.density) && layoutDirection == i.layoutDirection
                && Objects.equals(fontFamilyResolver, i.fontFamilyResolver) && constraints == i.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
                fontFamilyResolver, constraints);
    }
}
