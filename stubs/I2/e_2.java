// Stand-in for Coil's BitmapFactoryDecoder under its minified name: the source, options and EXIF policy of one decode (SessionInfo kind 10 decodes).
package I2;

public final class e_2 {
    public final ImageSource a;
    public final Options b;
    public final ExifPolicy d;

    public e_2(ImageSource source, Options options, ExifPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
