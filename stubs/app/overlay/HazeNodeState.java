// Stand-in for Haze's HazeEffectNode (the node areas are drawn under) under a renamed name.
package app.overlay;

public class HazeNodeState {
}
