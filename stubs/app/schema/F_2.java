// Stand-in for Compose's SpanStyle (the character part of a TextStyle) under its minified name.
package app.schema;

public class F_2 extends SpanAttributes {
    /** Colour (packed Color; 0 unspecified). */
    public final long a;
    /** Font size (packed TextUnit; 0 unspecified). */
    public final long b;
    public final m1.y_2 c;
    public final m1.u_2 d;
    /** Font synthesis. */
    public final m1.v_2 e;
    public final m1.n_2 f;
    /** Letter spacing (packed TextUnit). */
    public final long g;
    /** Text decoration (underline, line-through; null none). */
    public final t1.l_2 m;

    public F_2(long color, long fontSize, m1.y_2 fontWeight, m1.u_2 fontStyle, Object fontSynthesis, m1.n_2 fontFamily,
            long letterSpacing) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, null);
    }

    private F_2(long color, long fontSize, m1.y_2 fontWeight, m1.u_2 fontStyle, Object fontSynthesis, m1.n_2 fontFamily,
            long letterSpacing, t1.l_2 textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, textDecoration);
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = (m1.v_2) fontSynthesis;
        this.f = fontFamily;
        this.g = letterSpacing;
        this.m = textDecoration;
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with defaults: each set bit
     *  of mask (1 color ... 4096 textDecoration) gives that value its default (unspecified / none). The values nothing
     *  reads here (feature settings, baseline shift, transform, locales, background, shadow) are not kept. */
    public F_2(long color, long fontSize, m1.y_2 fontWeight, m1.u_2 fontStyle, Object fontSynthesis, m1.n_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, t1.l_2 textDecoration, Object shadow, int mask) {
        this((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? 0L : letterSpacing, (mask & 4096) != 0 ? null : textDecoration);
    }
}
