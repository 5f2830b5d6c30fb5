package chat;

/**
 * The phase a streamed reply, or one tool call in it, is in: thinking, writing tokens, using a tool,
 * the tool's result, or the three ways it can end badly. app.chat4.ToolLabels picks a tool's status
 * line by it (the chat screen's switch on it is app.chat4.StreamStatusSwitchMap: TOOL_RESULT to
 * TIMEOUT are its cases 1 to 4, so they hold ordinals 3 to 6 in this order).
 */
public enum StreamStatus {
    THINKING,
    TOKENS,
    TOOL_USE,
    TOOL_RESULT,
    ERROR,
    CANCELLED,
    TIMEOUT
}
