package app.concurrency;

/**
 * What StatusIconView draws: a checkmark for Success (its first state, the one it starts in), a
 * cross for the second; no file names the second.
 */
public enum IconStatus {
    Success,
    Failure
}
