// Generated stand-in for part of Compose UI under the renamed name layout.Buffer.
package layout;

public interface Buffer {
    /** place(placeable, x, y): the plain renderer keeps no positions (as V0.n0_2.l). */
    static void place(Buffer scope, Placeable placeable, int x, int y) {
    }

    /** coordinates: the plain renderer measures and places nothing, so there are none (null). */
    default TextLayoutNode layoutNode() {
        return null;
    }

    /** place(placeable, x, y, zIndex): no positions are kept (as place). */
    default void placeInto(Placeable placeable, int x, int y, float zIndex) {
        place(this, placeable, x, y);
    }
}
