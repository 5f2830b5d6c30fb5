// Stand-in for androidx.compose.ui.layout.Placeable under its minified name: a measured child's size.
package V0;

public class o0_2 implements layout.Placeable, app.measure.Placeable, app.layout.Placeable {
    /** width. */
    public int d;
    /** height. */
    public int e;

    public o0_2(int width, int height) {
        this.d = width;
        this.e = height;
    }

    @Override
    public int getWidth() {
        return d;
    }

    @Override
    public int getHeight() {
        return e;
    }
}
