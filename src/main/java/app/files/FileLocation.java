package app.files;

/** Written from its callers (app.ui.ComposableLambda kind 13, app.rows.DetailRows): where a file browser is, its path relative to its root ("" at the root) and the path it shows. */
public final class FileLocation {
    public final String path;
    public final String displayPath;

    public FileLocation(String path, String displayPath) {
        this.path = path;
        this.displayPath = displayPath;
    }
}
