package app.data.model;

/** The media type of an attachment a model returned, from its MIME type. */
public enum GeneratedImageKind {
    IMAGE,
    AUDIO,
    VIDEO
}
