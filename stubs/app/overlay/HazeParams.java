// Stand-in for Haze's HazeSourceNode parameters (its zIndex) under a renamed name.
package app.overlay;

public class HazeParams {
    public float zIndex;

    public HazeParams(float zIndex) {
        this.zIndex = zIndex;
    }
}
