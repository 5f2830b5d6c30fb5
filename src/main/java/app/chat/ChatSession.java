// A chat session as its menu reads it (app.settings.ModelSettingsContent kind 2).
package app.chat;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 2, the chat's dropdown menu): the session the menu
 * acts on; remoteId is its id on the cloud service, null for a session kept only on the device (the menu then has
 * no copy item).
 */
public final class ChatSession {
    public final String id;
    public final String remoteId;

    public ChatSession(String id, String remoteId) {
        this.id = id;
        this.remoteId = remoteId;
    }
}
