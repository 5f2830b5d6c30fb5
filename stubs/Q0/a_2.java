// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its minified name (no scrolling
// happens in the renderer; an implementation may answer the pre-scroll step j).
package Q0;

public interface a_2 {
    /** The offset (packed floats) this connection takes of an available scroll before the child; none by default. */
    default long j(long available, int source) {
        return 0L;
    }
}
