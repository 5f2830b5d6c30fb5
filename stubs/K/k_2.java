// Stand-in for the pager's beyond-bounds state under its minified name; nothing is measured, so it only keeps the
// state and the page count kept beyond the viewport.
package K;

public final class k_2 {
    public final c_2 state;
    public final int beyondViewportPageCount;

    public k_2(c_2 state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
