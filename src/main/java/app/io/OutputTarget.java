package app.io;

/** Written from its callers (app.ui.compose.ContentLambda): where an export is written; the caller hands it to the export task. */
public final class OutputTarget {
}
