package app.chat;

/**
 * Written from its callers (app.ui.ComposableLambda kind 6, app.cards.DownloadCards): a download in progress,
 * its name and the bytes done out of the total (0 when unknown).
 */
public final class DownloadProgress {
    public final String name;
    public final long bytesDone;
    public final long bytesTotal;

    public DownloadProgress(String name, long bytesDone, long bytesTotal) {
        this.name = name;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }

    /** The share done, 0 to 1; 0 while the total is unknown. */
    public final float fraction() {
        return bytesTotal <= 0 ? 0f : Math.min(1f, (float) bytesDone / bytesTotal);
    }
}
