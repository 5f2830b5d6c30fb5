// Stand-in for Compose's TextStyle under the renamed name typography.TextStyle: a SpanStyle (a) and a ParagraphStyle (b).
// It holds the values; app.schema.O_2 (the minified name) extends it, and it is every other TextStyle name.
package typography;

public class TextStyle implements TextStyleSpec, TextStyleValue, text.TextStyle, app.schema.TextStyle, styledtext.TextLook,
        app.schema.TextLayoutInput, androidx.compose.ui.text.TextStyle, style.TextStyle {
    public final app.schema.F_2 a;
    public final app.schema.t_2 b;
    /** spanStyle (the same as a). */
    public final app.schema.F_2 spanStyle;

    protected TextStyle(app.schema.F_2 span, app.schema.t_2 paragraph) {
        this.a = span;
        this.b = paragraph;
        this.spanStyle = span;
    }

    protected TextStyle(app.schema.F_2 span, int textAlign, long lineHeight, i1.y_2 platformStyle, t1.i_2 lineHeightStyle) {
        this(span, new app.schema.t_2(textAlign, Integer.MIN_VALUE, lineHeight, null, platformStyle, lineHeightStyle, 0, 0, null));
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle); mask bits mark defaults. */
    public TextStyle(long color, long fontSize, m1.y_2 fontWeight, m1.n_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, i1.y_2 platformStyle, int mask) {
        this(new app.schema.F_2((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                        null, null, (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing),
                (mask & (1 << 15)) != 0 ? 0 : textAlign, (mask & (1 << 17)) != 0 ? 0L : lineHeight,
                (mask & (1 << 19)) != 0 ? null : platformStyle, null);
    }

    /** hasSameLayoutAffectingAttributes(other): the same paragraph style and the same span values that change the
     *  layout (font size, weight, style, synthesis, family, letter spacing); colour and decoration don't count. */
    public boolean hasSameLayoutAttributes(TextStyle other) {
        app.schema.F_2 o = other.a;
        return this == other || java.util.Objects.equals(b, other.b) && a.b == o.b && java.util.Objects.equals(a.c, o.c)
                && java.util.Objects.equals(a.d, o.d) && java.util.Objects.equals(a.e, o.e)
                && java.util.Objects.equals(a.f, o.f) && a.g == o.g;
    }

    /** The span style's colour. */
    public long getColor() {
        return a.color;
    }
}
