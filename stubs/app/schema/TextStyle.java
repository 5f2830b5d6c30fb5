// Stand-in for Compose's TextStyle under the renamed name app.schema.TextStyle (the instances are typography.TextStyle).
package app.schema;

public interface TextStyle {
    /** TextStyle.copy under this name: O_2.a. */
    static O_2 a(typography.TextStyle style, long color, long fontSize, m1.y_2 fontWeight, m1.n_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight, i1.y_2 platformStyle, t1.i_2 lineHeightStyle, int mask) {
        return O_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }
}
