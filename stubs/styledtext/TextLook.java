// Stand-in for Compose's TextStyle under the renamed name styledtext.TextLook (the instances are typography.TextStyle).
package styledtext;

public interface TextLook {
    /** TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask). */
    static app.schema.O_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return app.schema.O_2.a((typography.TextStyle) style, color, fontSize, (m1.y_2) fontWeight, (m1.n_2) fontFamily,
                letterSpacing, textAlign, lineHeight, (i1.y_2) platformStyle, (t1.i_2) lineHeightStyle, mask);
    }
}
