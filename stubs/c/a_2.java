// Stand-in for a foundation event under its minified name: it carries the float c (the value to scroll to).
package c;

public final class a_2 {
    public final float c;

    public a_2(float c) {
        this.c = c;
    }
}
