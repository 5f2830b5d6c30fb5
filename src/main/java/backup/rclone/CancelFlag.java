/*
 * Cancel flag marked volatile, so a write is seen across threads.
 */
package backup.rclone;

public final class CancelFlag {
    public volatile boolean cancelled;
}
