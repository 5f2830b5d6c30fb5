package app.chat4;

/**
 * Written from its callers (StateToggleAction kind 1): the chat input's file class, read only where R8 left its
 * initialisation; the caller does not use the value, which is not known from it.
 */
public abstract class ChatInputState {
    public static final float unusedValue = 0f;
}
