// Stand-in for the holder of a lazy layout item's prefetch handle under its minified name (c: the handle, or null).
package J;

public final class X_2 {
    public o0_2 c;
}
