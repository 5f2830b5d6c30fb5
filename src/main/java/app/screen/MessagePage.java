// Written from its caller (app.avatar2.SettingsContentLambda variant 1): the notes editor's page showing a message.
package app.screen;

public final class MessagePage extends app.chat4.FileOperation {
    public final String message;

    public MessagePage(String message) {
        this.message = message;
    }
}
