// Stand-in for Coil's ImageSource (named from its use in SessionInfo kind 10): the bytes of an image and what is known of where they came from.
package I2;

public final class ImageSource {
    private final okio.Source source;
    private final Object metadata;

    public ImageSource(okio.Source source, Object metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    /** source() */
    public okio.Source c() {
        return source;
    }

    /** metadata (an I2.o_2 for a resource of known density), or null. */
    public Object b() {
        return metadata;
    }
}
