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

    /**
     * The slot's label (SettingsContentLambda3's fallback subtitle and picker label): the title of the slot's model
     * list, as SettingsWidgets.labelRes gives it. Set once, below, for every slot.
     */
    public int labelRes;

    static {
        CHAT.labelRes = com.norneza.app.R.string.model_choices_title_chat;
        HANDS.labelRes = com.norneza.app.R.string.model_choices_title_hands;
        IMAGE.labelRes = com.norneza.app.R.string.model_choices_title_image;
        VIDEO.labelRes = com.norneza.app.R.string.model_choices_title_video;
    }

    ModelKind(String key) {
        this.key = key;
        this.kind = key;
    }
}
