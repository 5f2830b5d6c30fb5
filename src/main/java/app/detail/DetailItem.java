package app.detail;

/** Written from its callers (app.ui.compose.ContentLambda): one item of the detail screen; the caller only keys on it. */
public final class DetailItem {
}
