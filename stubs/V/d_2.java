// Stand-in for Compose foundation's TextContextMenuDataProvider (what a text context menu reads its place and items
// from) under its minified name.
package V;

public interface d_2 {
    /** position(destinationCoordinates): where the menu opens, in those coordinates (a packed Offset). */
    long A0(V0.C_2 destinationCoordinates);

    /** data(): the menu's components. */
    R.c_2 C0();
}
