// Stand-in for coil's RealStrongMemoryCache under a minified name (BitmapCacheFactory's import of B3.S_2, the
// EditProcessor's name, points here): the size in bytes it may hold and the weak cache it hands evicted bitmaps to.
package O2;

public final class S_2 {
    public final int maxSize;
    public final E1.d_2 weak;

    public S_2(int maxSize, E1.d_2 weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }
}
