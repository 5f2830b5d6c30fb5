// Stand-in for Compose's TextStyle under its minified name: a SpanStyle plus the paragraph values the callers set.
package app.schema;

public class O_2 {
    /** TextStyle.Default. */
    public static final O_2 d = new O_2(0L, 0L, null, null, 0L, 0, 0L, null, 0);

    public final F_2 a;
    /** Text alignment (TextAlign value; 0 unspecified). */
    public final int b;
    /** Line height (packed TextUnit). */
    public final long c;
    public final i1.y_2 e;
    public final t1.i_2 f;

    protected O_2(F_2 span, int textAlign, long lineHeight, i1.y_2 platformStyle, t1.i_2 lineHeightStyle) {
        this.a = span;
        this.b = textAlign;
        this.c = lineHeight;
        this.e = platformStyle;
        this.f = lineHeightStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle); mask bits mark defaults. */
    public O_2(long color, long fontSize, m1.y_2 fontWeight, m1.n_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, i1.y_2 platformStyle, int mask) {
        this(new F_2((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                        null, null, (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing),
                (mask & (1 << 15)) != 0 ? 0 : textAlign, (mask & (1 << 17)) != 0 ? 0L : lineHeight,
                (mask & (1 << 19)) != 0 ? null : platformStyle, null);
    }

    /** TextStyle.copy: each value whose bit is set in mask keeps the style's own. */
    public static O_2 a(O_2 style, long color, long fontSize, m1.y_2 fontWeight, m1.n_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, i1.y_2 platformStyle, t1.i_2 lineHeightStyle, int mask) {
        F_2 s = style.a;
        F_2 span = new F_2((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e, (mask & 32) != 0 ? s.f : fontFamily,
                (mask & 128) != 0 ? s.g : letterSpacing);
        return new O_2(span, (mask & (1 << 15)) != 0 ? style.b : textAlign, (mask & (1 << 17)) != 0 ? style.c : lineHeight,
                (mask & (1 << 19)) != 0 ? style.e : platformStyle, (mask & (1 << 20)) != 0 ? style.f : lineHeightStyle);
    }

    /** The style's colour. */
    public final long b() {
        return a.a;
    }
}
