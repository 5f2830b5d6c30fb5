// Written from its caller (app.sessions.ComposableCallAdapter, case 10): the chat source BitUtils.ChatSourceView shows.
package sources;

/** No file in the project builds one; ComposableCallAdapter names it as the argument its restart case hands on. */
public final class ChatSource {
    @Override
    public String toString() {
        return "ChatSource";
    }
}
