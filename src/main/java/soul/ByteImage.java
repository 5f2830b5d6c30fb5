// An icon source given inline as image bytes (ImageAttachmentHandler).
package soul;

public final class ByteImage {
    public final byte[] bytes;

    public ByteImage(byte[] bytes) {
        this.bytes = bytes;
    }
}
