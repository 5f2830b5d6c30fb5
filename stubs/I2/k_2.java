// Stand-in for Coil's BitmapFactoryDecoder helpers under their minified name: a, the paint a turned bitmap is drawn with.
package I2;

public final class k_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
