package app.mirror;

/** Written from its callers (app.ui.compose.ContentLambda): the mirror screen's model; the caller only keys on it and hands it to its click handlers. */
public final class MirrorViewModel {
}
