// Stand-in for Compose's SpanStyle under the renamed name app.schema.SpanAttributes. The span styles made elsewhere
// are app.schema.F_2 (its minified name), which extends this class; merge gives an F_2.
package app.schema;

public class SpanAttributes {
    /** Colour (packed Color; 0 unspecified). */
    public final long color;
    /** Font size (packed TextUnit; 0 unspecified). */
    public final long fontSize;
    public final m1.y_2 fontWeight;
    public final m1.u_2 fontStyle;
    public final Object fontSynthesis;
    public final m1.n_2 fontFamily;
    /** Letter spacing (packed TextUnit; 0 unspecified). */
    public final long letterSpacing;
    public final t1.l_2 textDecoration;
    /** textForegroundStyle: the colour as a foreground. */
    public final app.style.ForegroundStyle colorSource;
    /** shadow (not kept: null). */
    public final app.ui.graphics.ShadowSpec shadow = null;
    /** drawStyle (not kept: null, Fill). */
    public final app.draw.PaintStyle drawStyle = null;

    protected SpanAttributes(long color, long fontSize, m1.y_2 fontWeight, m1.u_2 fontStyle, Object fontSynthesis,
            m1.n_2 fontFamily, long letterSpacing, t1.l_2 textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.colorSource = app.style.ForegroundStyle.of(color);
    }

    /** SpanStyle(color, fontSize, ..., shadow) with defaults in mask, as F_2's constructor of the same form. */
    public SpanAttributes(long color, long fontSize, m1.y_2 fontWeight, m1.u_2 fontStyle, Object fontSynthesis,
            m1.n_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, t1.l_2 textDecoration, Object shadow,
            int mask) {
        this((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 4096) != 0 ? null : textDecoration);
    }

    /** merge(other): other's specified values over this style's; null other gives this style. */
    public SpanAttributes merge(SpanAttributes other) {
        if (other == null) {
            return this;
        }
        return new F_2(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily, null,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, null, null, null, 0L,
                other.textDecoration != null ? other.textDecoration : textDecoration, null, 0);
    }
}
