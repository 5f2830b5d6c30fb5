package app.overview;

/** Written from its callers (app.ui.compose.ContentLambda): the overview's summary; the caller reads its count. */
public final class Summary {
    public final int count;

    public Summary(int count) {
        this.count = count;
    }
}
