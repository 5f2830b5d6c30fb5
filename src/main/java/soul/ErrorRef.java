// An icon source that can't be read (ImageAttachmentHandler), with the reason.
package soul;

public final class ErrorRef {
    public final String message;

    public ErrorRef(String message) {
        this.message = message;
    }
}
