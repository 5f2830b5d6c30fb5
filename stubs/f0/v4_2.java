// Stand-in for Material3's RippleConfiguration / ripple indication under its minified name (nothing is drawn).
package f0;

public final class v4_2 {
    public final boolean a;
    public final float b;
    public final long c;

    public v4_2(boolean bounded, float radius, long color) {
        this.a = bounded;
        this.b = radius;
        this.c = color;
    }
}
