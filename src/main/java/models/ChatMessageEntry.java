package models;

/**
 * Written from its caller (app.dispatch.MultiActionTask, the model summary line): a reply's entry, the id of the
 * model that wrote it (null when unknown).
 */
public final class ChatMessageEntry {
    public final String modelId;

    public ChatMessageEntry(String modelId) {
        this.modelId = modelId;
    }
}
