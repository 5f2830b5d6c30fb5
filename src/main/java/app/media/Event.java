package app.media;

/**
 * Stage of a media generation job, reported to the job's progress callback: the request was
 * accepted (SUBMITTED), then the finished result is being fetched (DOWNLOADING).
 */
public enum Event {
    SUBMITTED,
    DOWNLOADING
}
