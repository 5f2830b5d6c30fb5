package app.model2;

/**
 * The model slots a user assigns a model to, in the order the settings list them: the chat model,
 * the model driving the phone ("hands"), the image (avatar) model and the video model. key names
 * the slot in routes such as ".../models/pick/hands"; kind is the same key under the name
 * some callers read it by.
 */
public enum ModelKind {
    CHAT("chat"),
    HANDS("hands"),
    IMAGE("image"),
    VIDEO("video");

    public final String key;
    public final String kind;

    ModelKind(String key) {
        this.key = key;
        this.kind = key;
    }
}
