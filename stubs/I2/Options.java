// Stand-in for Coil's Options (named from SessionInfo kind 10): what a decode is asked for.
package I2;

public final class Options {
    /** context */
    public android.content.Context a;
    /** config */
    public android.graphics.Bitmap.Config b = android.graphics.Bitmap.Config.ARGB_8888;
    /** colorSpace */
    public android.graphics.ColorSpace c;
    /** size */
    public R2.g_2 d = R2.g_2.c;
    /** scale */
    public R2.Scale e = R2.Scale.FIT;
    /** allowInexactSize */
    public boolean f = true;
    /** allowRgb565 */
    public boolean g;
    /** premultipliedAlpha */
    public boolean h = true;
}
