package app.files;

/** Written from its callers (app.ui.compose.ContentLambda): a file shown with its title and path. */
public final class FileEntry {
    public final String title;
    public final String path;

    public FileEntry(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
