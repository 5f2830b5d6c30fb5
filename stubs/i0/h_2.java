// Stand-in for material3's internal Strings (a string resource id kept as a value class) under its minified name.
package i0;

public final class h_2 {
    /** The string resource id. */
    public final int a;

    public h_2(int resId) {
        this.a = resId;
    }
}
