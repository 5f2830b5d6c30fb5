// Stand-in for coil's EmptyStrongMemoryCache under a minified name (BitmapCacheFactory's import of B.B_2, a merged
// class of androidx.core, points here): no strong cache, only the weak one.
package O2;

public final class B_2 {
    public final int kind;
    public final E1.d_2 weak;

    public B_2(int kind, E1.d_2 weak) {
        this.kind = kind;
        this.weak = weak;
    }
}
