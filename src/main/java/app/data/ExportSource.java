package app.data;

/** Written from its callers (app.ui.compose.ContentLambda): what an export reads from; the caller hands it to the export task. */
public final class ExportSource {
}
