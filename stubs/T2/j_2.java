// Stand-in for coil's SingletonDiskCache under its minified name: the lock and the one disk cache of the app.
package T2;

public final class j_2 {
    public static final j_2 a = new j_2();
    /** The disk cache, null until it is first built (app.imagecache.BitmapCacheFactory). */
    public static J2.i_2 b;

    private j_2() {
    }
}
