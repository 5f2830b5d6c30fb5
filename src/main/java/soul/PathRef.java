// An icon source that is a file of the agent's tree (ImageAttachmentHandler).
package soul;

public final class PathRef {
    public final String path;

    public PathRef(String path) {
        this.path = path;
    }
}
