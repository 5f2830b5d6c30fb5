// Stand-in for Compose's FontStyle (0 normal, 1 italic) under its minified name.
package m1;

public final class u_2 {
    public final int a;

    public u_2(int value) {
        this.a = value;
    }
}
