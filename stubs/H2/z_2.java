// Stand-in for Coil's SubcomposeAsyncImageScope under its minified name.
package H2;

/** The receiver of a SubcomposeAsyncImage content lambda: b is the image's painter. */
public final class z_2 {
    public final Painter b;

    public z_2(Painter painter) {
        this.b = painter;
    }

    /** The AsyncImagePainter: u holds its current load state (an i_2). */
    public static final class Painter {
        public final androidx.compose.runtime.MutableState u;

        public Painter(androidx.compose.runtime.MutableState state) {
            this.u = state;
        }
    }
}
