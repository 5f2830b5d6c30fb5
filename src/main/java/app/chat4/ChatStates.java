package app.chat4;

/** R8's outlined reads of the chat screen's states. */
public final class ChatStates {
    private ChatStates() {
    }

    /** The value of a state holding a number, as an int (StateIncrementer's counter). */
    public static int readInt(m0.Z_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
