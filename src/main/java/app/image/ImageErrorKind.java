package app.image;

/** Why an image could not be read. */
public enum ImageErrorKind {
    /** The source could not be opened or its bytes are not a decodable image. */
    UNREADABLE
}
