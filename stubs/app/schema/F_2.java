// Stand-in for Compose's SpanStyle (the character part of a TextStyle) under its minified name.
package app.schema;

public final class F_2 {
    /** Colour (packed Color; 0 unspecified). */
    public final long a;
    /** Font size (packed TextUnit; 0 unspecified). */
    public final long b;
    public final m1.y_2 c;
    public final m1.u_2 d;
    public final Object e;
    public final m1.n_2 f;
    /** Letter spacing (packed TextUnit). */
    public final long g;

    public F_2(long color, long fontSize, m1.y_2 fontWeight, m1.u_2 fontStyle, Object fontSynthesis, m1.n_2 fontFamily,
            long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = letterSpacing;
    }
}
