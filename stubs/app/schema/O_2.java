// Stand-in for Compose's TextStyle under its minified name (its values are kept by typography.TextStyle).
package app.schema;

public class O_2 extends typography.TextStyle {
    /** TextStyle.Default. */
    public static final O_2 d = new O_2(0L, 0L, null, null, 0L, 0, 0L, null, 0);

    /** TextStyle(spanStyle, paragraphStyle). */
    public O_2(F_2 spanStyle, t_2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    protected O_2(F_2 span, int textAlign, long lineHeight, i1.y_2 platformStyle, t1.i_2 lineHeightStyle) {
        super(span, textAlign, lineHeight, platformStyle, lineHeightStyle);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle); mask bits mark defaults. */
    public O_2(long color, long fontSize, m1.y_2 fontWeight, m1.n_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, i1.y_2 platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }

    /** TextStyle.copy: each value whose bit is set in mask keeps the style's own. */
    public static O_2 a(typography.TextStyle style, long color, long fontSize, m1.y_2 fontWeight, m1.n_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, i1.y_2 platformStyle, t1.i_2 lineHeightStyle, int mask) {
        F_2 s = style.a;
        F_2 span = new F_2((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e, (mask & 32) != 0 ? s.f : fontFamily,
                (mask & 128) != 0 ? s.g : letterSpacing);
        t_2 p = style.b;
        return new O_2(span, new t_2((mask & (1 << 15)) != 0 ? p.a : textAlign, p.b, (mask & (1 << 17)) != 0 ? p.c : lineHeight,
                p.d, (mask & (1 << 19)) != 0 ? p.e : platformStyle, (mask & (1 << 20)) != 0 ? p.f : lineHeightStyle, p.g, p.h,
                p.i));
    }

    /** The style's colour. */
    public final long b() {
        return a.a;
    }
}
