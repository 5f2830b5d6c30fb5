package app.records;

/** Written from its callers (app.ui.compose.ContentLambda): a record shown as a row; the caller only keys on it and hands it to its click handler. */
public final class RecordItem {
}
