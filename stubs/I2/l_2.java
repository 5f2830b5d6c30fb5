// Stand-in for Coil's ExifUtils under its minified name: a, the MIME types that may carry an EXIF orientation.
package I2;

public final class l_2 {
    public static final java.util.Set<String> a = new java.util.HashSet<>(java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
