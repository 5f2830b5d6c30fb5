// Written from its caller (app.sessions.ComposableCallAdapter, case 2): the message the info dialog shows.
package messages;

/** No file in the project builds one; ComposableCallAdapter names it as the argument its restart case hands on. */
public final class MessageInfo {
    @Override
    public String toString() {
        return "MessageInfo";
    }
}
