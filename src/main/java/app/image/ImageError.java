package app.image;

/** An image that could not be read, with the kind of failure. */
public final class ImageError extends ImageResult {
    public final ImageErrorKind kind;

    public ImageError(ImageErrorKind kind) {
        super(null);
        this.kind = kind;
    }
}
