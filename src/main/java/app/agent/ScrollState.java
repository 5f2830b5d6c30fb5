package app.agent;

/** The skill import sources under another name (FetchResourceCoroutine): the {@link ImportKind} values. */
public final class ScrollState {
    public static final ImportKind URL = ImportKind.URL;

    private ScrollState() {
    }
}
