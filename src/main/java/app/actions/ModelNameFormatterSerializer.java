package app.actions;

/** Written from its caller (ThumbnailTask): an icon taken from the image file at path. */
public final class ModelNameFormatterSerializer implements SegmentFormatter {
    public final String path;

    public ModelNameFormatterSerializer(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ModelNameFormatterSerializer
                && path.equals(((ModelNameFormatterSerializer) other).path));
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
