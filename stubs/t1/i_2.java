// Stand-in for Compose's LineHeightStyle (alignment, trim, mode) under its minified name.
package t1;

public final class i_2 {
    /** LineHeightStyle.Default. */
    public static final i_2 c = new i_2(-1.0F, 17, 0);

    public final float a;
    public final int b;
    public final int d;

    public i_2(float alignment, int trim, int mode) {
        this.a = alignment;
        this.b = trim;
        this.d = mode;
    }
}
