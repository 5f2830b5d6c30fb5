// Stand-in for Material3's ButtonDefaults under the renamed name app.material.ButtonStyles.
package app.material;

/** ButtonDefaults; material.ButtonStyles extends this class. */
public class ButtonStyles {
    public static final F.p0_2 CONTENT_PADDING = f0.M_2.a;
    public static final F.p0_2 contentPadding = f0.M_2.a;

    protected ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors. */
    public static f0.L_2 colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int defaults) {
        return f0.M_2.b(containerColor, contentColor, disabledContainerColor, disabledContentColor, (m0.r_2) composer, defaults);
    }
}
