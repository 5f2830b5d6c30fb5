// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name.
package V0;

public interface C_2 {
    /** size (an IntSize). */
    long V();

    /** isAttached. */
    boolean O();

    /** localToRoot(offset). */
    long h(long offset);

    /** localToWindow(offset). */
    long Y(long offset);

    /** localPositionOf(source, offset). */
    long n(C_2 source, long offset);

    /** localBoundingBoxOf(source, clipBounds). */
    E0.c_2 K(C_2 source, boolean clipBounds);
}
