package app.detail;

/** Written from its callers (app.ui.compose.ContentLambda): the detail screen's model; the caller only keys on it and hands it to the actions menu and click handlers. */
public final class DetailViewModel {
}
