/*
 * Checked exception whose every instance carries the same fixed message.
 */
package backup.rclone;

public final class UploadCancelledException extends Exception {
    public UploadCancelledException() {
        super("Upload cancelled.");
    }
}
