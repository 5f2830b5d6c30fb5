/*
 * Immutable snapshot of upload progress, bytes sent against the total. ProgressTicker emits it
 * while a copy runs and upload emits it once the copy finishes. equals and hashCode both cover all
 * three fields.
 */
package backup.rclone;

import app.navigation.NavHelpers;

// bytesPerSecond is not measured and always stays 0.0.
public final class Progress {
    public final long bytesSent;
    public final long totalBytes;
    public final double bytesPerSecond;

    /**
     * The constructor does no range check because callers clamp the value first: the ticker passes
     * min(sent, total), so 1200 polled bytes of a 1000-byte file arrive as 1000.
     */
    public Progress(long bytesSent, long totalBytes) {
        this.bytesSent = bytesSent;
        this.totalBytes = totalBytes;
        this.bytesPerSecond = 0.0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.bytesSent != progress.bytesSent) {
            return false;
        }
        if (this.totalBytes != progress.totalBytes) {
            return false;
        }
        return Double.compare(this.bytesPerSecond, progress.bytesPerSecond) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.bytesPerSecond) + NavHelpers.hashLong(Long.hashCode(this.bytesSent) * 31, 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        return "Progress(bytesSent=" + this.bytesSent + ", totalBytes=" + this.totalBytes + ", bytesPerSecond=" + this.bytesPerSecond + ")";
    }
}
