// Written from its users (app.settings2.LogFileLoader, SessionLoadTask): the content of one session's log file as read.
package app.settings2;

import java.util.List;

/**
 * A log file read from the app's "logs" folder: its name and its lines (the text split at line ends). Its readers
 * hold it in a state; no file shows more of what they read from it.
 */
public final class SessionState {
    public final String name;
    public final List<String> lines;

    public SessionState(String name, List<String> lines) {
        this.name = name;
        this.lines = lines;
    }

    /** The whole text, the lines joined with line ends. */
    public String getText() {
        return String.join("\n", lines);
    }
}
