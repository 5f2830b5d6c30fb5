package app.chat4;

import androidx.compose.runtime.State;

/**
 * Written from its callers (ChatRow, ChatScreenContent2): helpers of the chat list's file class. isSet reads a
 * Boolean state (false while it holds null). messageSpacing is read only where R8 left the class's initialisation;
 * its value (the gap between messages, in dp) is not known from the callers and is a guess.
 */
public abstract class ChatStateUtils {
    public static final float messageSpacing = 8;

    public static boolean isSet(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
