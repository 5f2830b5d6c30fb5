// Stand-in for Haze's effect drawing context under the renamed name app.overlay.MessageContent: the state (HazeNodeState) an area is drawn with.
package app.overlay;

public class MessageContent {
    public HazeNodeState state;
}
