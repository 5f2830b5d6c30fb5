package app.tabs;

/**
 * Written from its callers (UiHelpers.DownloadItemRow, ChoiceLambda): one browser download as the
 * download list shows it: the file's name, its state, the bytes written so far, the total size
 * (zero or less when unknown) and the error text of a failed download.
 */
public final class ChoiceSource {
    public final long id;
    public final String fileName;
    public final ChoiceKind status;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String errorMessage;

    public ChoiceSource(long id, String fileName, ChoiceKind status, long downloadedBytes, long totalBytes,
            String errorMessage) {
        this.id = id;
        this.fileName = fileName;
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.errorMessage = errorMessage;
    }

    /** The share written so far, 0 to 1; 0 while the total is unknown. */
    public final float progress() {
        if (totalBytes <= 0L) {
            return 0.0F;
        }
        float fraction = (float) downloadedBytes / (float) totalBytes;
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
