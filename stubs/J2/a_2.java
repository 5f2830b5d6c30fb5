// Stand-in for coil's DiskCache.Builder under its minified name.
package J2;

/** directory (a_3), fileSystem (b), maxSizePercent (c), minimum and maximum max size (d, e), cleanup dispatcher (f). */
public final class a_2 {
    public okio.Path a_3;
    public okio.FileSystem b = okio.FileSystem.SYSTEM;
    public double c = 0.02d;
    public long d = 10L * 1024 * 1024;
    public long e = 250L * 1024 * 1024;
    public o6.e_2 f = o6.d_2.f;

    /** build(): the cache's size is maxSizePercent of the directory's volume, kept between the two bounds. */
    public i_2 a() {
        if (a_3 == null) {
            throw new IllegalStateException("directory == null");
        }
        long maxSize;
        try {
            java.io.File dir = a_3.toFile();
            dir.mkdirs();
            android.os.StatFs stats = new android.os.StatFs(dir.getAbsolutePath());
            maxSize = Math.max(d, Math.min(e, (long) (c * stats.getBlockCountLong() * stats.getBlockSizeLong())));
        } catch (Exception error) {
            maxSize = d;
        }
        return new i_2(maxSize, a_3, b, f);
    }
}
