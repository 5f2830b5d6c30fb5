// Stand-in for Compose's ParagraphStyle under its minified name: text align (a; 0 unspecified), text direction (b;
// Integer.MIN_VALUE unspecified), line height (c, a packed TextUnit; 0 unspecified), text indent (d), platform style
// (e), line height style (f), line break (g), hyphens (h; both 0 unspecified) and text motion (i).
package app.schema;

public final class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Object d;
    public final i1.y_2 e;
    public final t1.i_2 f;
    public final int g;
    public final int h;
    public final Object i;

    public t_2(int textAlign, int textDirection, long lineHeight, Object textIndent, i1.y_2 platformStyle,
            t1.i_2 lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    /** merge(other): other's specified values over this one's. */
    public t_2 a(t_2 other) {
        if (other == null) {
            return this;
        }
        return new t_2(other.a != 0 ? other.a : a, other.b != Integer.MIN_VALUE ? other.b : b, other.c != 0L ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e, other.f != null ? other.f : f,
                other.g != 0 ? other.g : g, other.h != 0 ? other.h : h, other.i != null ? other.i : i);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof t_2)) {
            return false;
        }
        t_2 p = (t_2) o;
        return p.a == a && p.b == b && p.c == c && java.util.Objects.equals(p.d, d) && java.util.Objects.equals(p.e, e)
                && java.util.Objects.equals(p.f, f) && p.g == g && p.h == h && java.util.Objects.equals(p.i, i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
