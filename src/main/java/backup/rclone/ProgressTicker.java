package backup.rclone;

import java.util.concurrent.atomic.AtomicBoolean;

// Polls rclone's core/stats every 500ms and reports upload progress
// until the flag is set or the thread is interrupted.
public final class ProgressTicker implements Runnable {
    public final AtomicBoolean cancelled;
    public final long startTime;
    public final U5.c_2 listener;
    public final long totalBytes;

    /**
     * rcloneOperations is accepted but never stored. startTime is the core/stats byte count read
     * before the copy began, not a clock time.
     */
    public ProgressTicker(AtomicBoolean cancelled, RcloneOperations rcloneOperations, long startTime, U5.c_2 listener, long totalBytes) {
        this.cancelled = cancelled;
        this.startTime = startTime;
        this.listener = listener;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        while (!this.cancelled.get()) {
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                return;
            }
            // Checked again after waking, so no event is sent once the copy has ended and the flag
            // was set during the sleep.
            if (this.cancelled.get()) {
                return;
            }
            long transferred = a.a_2.j(RcloneOperations.transferredBytes() - this.startTime, 0L);
            // Clamped so a report never exceeds the file size, even when other transfers add to
            // the shared counter.
            long total = this.totalBytes;

            //- fires upload progress event

            this.listener.k(new Progress(Math.min(transferred, total), total));
        }
    }
}
