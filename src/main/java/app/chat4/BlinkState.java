// Written from its caller (app.chat4.ToolCallSheet, through j2.b_2.M0): the shell command's cursor, shown while the
// reply streams (the plain renderer does not blink it).
package app.chat4;

public final class BlinkState {
    public final boolean visible;

    public BlinkState(boolean visible) {
        this.visible = visible;
    }
}
