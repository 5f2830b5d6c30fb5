// Stand-in for Material3's FloatingActionButtonElevation under its minified name.
package f0;

public final class u2_2 {
    public final float a;

    public u2_2(float defaultElevation) {
        this.a = defaultElevation;
    }
}
