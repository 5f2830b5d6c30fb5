// Stand-in for Compose's GenericFontFamily (a system font family known by name) under its minified name.
package m1;

public class A_2 extends n_2 {
    public final String a;

    public A_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
