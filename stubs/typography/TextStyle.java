// Stand-in for Compose's TextStyle under the renamed name typography.TextStyle: a SpanStyle plus the paragraph values the
// callers set. It holds the values; app.schema.O_2 (the minified name) extends it, and it is every other TextStyle name.
package typography;

public class TextStyle implements TextStyleSpec, TextStyleValue, text.TextStyle, app.schema.TextStyle, styledtext.TextLook,
        app.schema.TextLayoutInput, androidx.compose.ui.text.TextStyle {
    public final app.schema.F_2 a;
    /** Text alignment (TextAlign value; 0 unspecified). */
    public final int b;
    /** Line height (packed TextUnit). */
    public final long c;
    public final i1.y_2 e;
    public final t1.i_2 f;

    protected TextStyle(app.schema.F_2 span, int textAlign, long lineHeight, i1.y_2 platformStyle, t1.i_2 lineHeightStyle) {
        this.a = span;
        this.b = textAlign;
        this.c = lineHeight;
        this.e = platformStyle;
        this.f = lineHeightStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle); mask bits mark defaults. */
    public TextStyle(long color, long fontSize, m1.y_2 fontWeight, m1.n_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, i1.y_2 platformStyle, int mask) {
        this(new app.schema.F_2((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                        null, null, (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing),
                (mask & (1 << 15)) != 0 ? 0 : textAlign, (mask & (1 << 17)) != 0 ? 0L : lineHeight,
                (mask & (1 << 19)) != 0 ? null : platformStyle, null);
    }
}
