// Stand-in for Compose's TextLinkStyles under the renamed name app.schema.LinkStyles: the span styles of a link, plain
// and while focused, hovered or pressed (each may be null).
package app.schema;

public class LinkStyles {
    public final SpanAttributes style;
    public final SpanAttributes focusedStyle;
    public final SpanAttributes hoveredStyle;
    public final SpanAttributes pressedStyle;

    public LinkStyles(SpanAttributes style, SpanAttributes focusedStyle, SpanAttributes hoveredStyle,
            SpanAttributes pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
