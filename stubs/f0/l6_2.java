// Stand-in for Material3's TextFieldColors under its minified name (the colours the callers give, in order).
package f0;

public final class l6_2 implements material.InputColors, material.TextFieldColors {
    public final long[] a;

    public l6_2(long[] colors) {
        this.a = colors;
    }
}
