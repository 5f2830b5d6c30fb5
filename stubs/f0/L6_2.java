// Stand-in for Material3's TopAppBarColors under its minified name.
package f0;

public final class L6_2 {
    public final long a;
    public final long b;

    public L6_2(long containerColor, long scrolledContainerColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
    }
}
