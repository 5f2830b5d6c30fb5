package app.tabs;

/**
 * Written from its callers (UiHelpers.DownloadItemRow): the state of one browser download. The row
 * switches on the ordinal: 0 running (progress and a cancel button), 1 done (size and an open
 * button), 2 failed (the error text).
 */
public enum ChoiceKind {
    RUNNING,
    DONE,
    FAILED
}
