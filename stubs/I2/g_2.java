// Stand-in for Coil's DecodeResult under its minified name: the drawable and whether it is smaller than the source.
package I2;

public final class g_2 {
    public final android.graphics.drawable.Drawable a;
    public final boolean b;

    public g_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
