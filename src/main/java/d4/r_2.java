// Written from app.chat4.ChatBottomLayout and ChatScreenContent2: where voice input recording stands (the recorder d4.x_2 holds it).
package d4;

public enum r_2 {
    IDLE,
    STARTING,
    RECORDING,
    FINISHING
}
