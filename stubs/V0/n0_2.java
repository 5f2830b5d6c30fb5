// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name: the plain renderer keeps no positions.
package V0;

public class n0_2 implements app.measure.Buffer, app.layout.Buffer {
    /** motionFrameOfReferencePlacement: set while a block places directly (callers name it directPlacement). */
    public boolean directPlacement;

    /** place(placeable, x, y). */
    public static void l(n0_2 scope, o0_2 placeable, int x, int y) {
    }
}
