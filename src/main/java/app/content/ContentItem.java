package app.content;

/** Written from its callers (app.ui.compose.ContentLambda): one content item; the caller only keys on it and hands it to its click action. */
public final class ContentItem {
}
