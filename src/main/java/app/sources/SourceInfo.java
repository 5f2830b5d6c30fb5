package app.sources;

/** Written from its callers (app.ui.compose.ContentLambda): a file's source; the caller reads its name. */
public final class SourceInfo {
    public final String name;

    public SourceInfo(String name) {
        this.name = name;
    }
}
