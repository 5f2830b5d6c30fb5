// Stand-in for Compose foundation's TextSelectionColors under its minified name: the handle colour (a) and the
// selection background colour (b), both packed Colors.
package Z;

public final class M0_2 {
    public final long a;
    public final long b;

    public M0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
