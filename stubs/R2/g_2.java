// Stand-in for Coil's Size under its minified name: a (width) and b (height), each a pixel count (Integer) or undefined (null); c, the original size.
package R2;

public final class g_2 {
    public static final g_2 c = new g_2(null, null);
    public final Integer a;
    public final Integer b;

    public g_2(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }
}
