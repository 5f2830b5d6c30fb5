// Stand-in for Compose's FontSynthesis (an int flag set: 0 none, 1 weight, 2 style, 65535 all) under its minified name.
package m1;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }
}
