// Stand-in for Material3's OutlinedTextFieldDefaults under the renamed name material.TextFieldStyles.
package material;

public final class TextFieldStyles {
    /** OutlinedTextFieldDefaults itself (R8 kept its getstatic). */
    public static final TextFieldStyles instance = new TextFieldStyles();

    private TextFieldStyles() {
    }

    /** OutlinedTextFieldDefaults.colors. */
    public static f0.l6_2 colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object composer, int defaults) {
        return f0.U3_2.e(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, (m0.r_2) composer, defaults);
    }
}
