/*
 * Value bundling a clip file with an optional poster bitmap, its duration in milliseconds and its
 * size in bytes; ReadyPending wraps it as an import outcome.
 */
package app.avatar;

import android.graphics.Bitmap;

import java.io.File;

import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PendingClip {
    public final long bytes;
    public final File file;
    public final long durationMs;
    public final Bitmap poster;

    /**
     * Argument order is file, poster, duration, bytes.
     */
    public PendingClip(File file, Bitmap bitmap, long j, long j2) {
        this.file = file;
        this.poster = bitmap;
        this.durationMs = j;
        this.bytes = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingClip)) {
            return false;
        }
        PendingClip pendingClip = (PendingClip) obj;
        if (!Intrinsics.areEqual(this.file, pendingClip.file)) {
            return false;
        }
        // Bitmap does not override equals, so posters match only when they are the same object,
        // even if their pixels are identical.
        if (!Intrinsics.areEqual(this.poster, pendingClip.poster)) {
            return false;
        }
        if (this.durationMs != pendingClip.durationMs) {
            return false;
        }
        if (this.bytes != pendingClip.bytes) {
            return false;
        }
        return true;
    }

    /**
     * A null poster contributes 0, while file must be non-null since it is dereferenced.
     */
    public final int hashCode() {
        int hashCodeHashCodeOrZero = this.file.hashCode() * 31;
        Bitmap bitmap = this.poster;
        // Mixes file, poster, duration and bytes, the four fields equals compares.
        return Long.hashCode(this.bytes) + NavHelpers.hashLong((hashCodeHashCodeOrZero + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31, this.durationMs);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pending(file=" + this.file + ", poster=" + this.poster + ", durationMs=" + this.durationMs + ", bytes=" + this.bytes + ")";
    }
}
