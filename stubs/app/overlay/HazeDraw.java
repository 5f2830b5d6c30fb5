// Stand-in for Haze's area drawing (drawHaze) under a renamed name: the plain renderer draws no blur, so it draws nothing.
package app.overlay;

public final class HazeDraw {
    private HazeDraw() {
    }

    /** drawHaze(scope, area, state): draws the area's blur with state; nothing is drawn here. */
    public static void drawHaze(drawing.DrawScope scope, ActionLambda area, HazeNodeState state) {
    }
}
