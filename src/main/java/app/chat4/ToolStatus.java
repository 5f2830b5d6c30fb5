package app.chat4;

/**
 * How a tool call ended, when it did not succeed (a call without one succeeded or is still running).
 * The tool-call sheet draws FAILED and ERROR in the error colour, STOPPED in the warning colour.
 */
public enum ToolStatus {
    FAILED,
    STOPPED,
    ERROR
}
