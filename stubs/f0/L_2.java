// Stand-in for Material3's ButtonColors under its minified name.
package f0;

public final class L_2 extends material.ButtonColorSet implements material.SwitchColors, app.material.SwitchColors,
        theme.SwitchColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public L_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
