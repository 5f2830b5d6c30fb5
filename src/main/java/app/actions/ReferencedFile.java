package app.actions;

/** Written from its caller (AttachmentImporter): a local file an imported page references, by absolute path. */
public final class ReferencedFile {
    public final String path;

    public ReferencedFile(String path) {
        this.path = path;
    }
}
