/*
 * Immutable value pairing a file with the modification time it had when read, so a rewritten file
 * at the same path compares unequal.
 */
package app.avatar;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class Clip {
    public final File file;
    public final long modified;

    public Clip(File file, long j) {
        this.file = file;
        this.modified = j;
    }

    /**
     * Joins path and time with a colon: /a/own-clip.mp4 modified at 123 gives /a/own-clip.mp4:123,
     * and a new write changes the key.
     */
    public final String cacheKey() {
        return this.file.getPath() + ":" + this.modified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) obj;
        if (!Intrinsics.areEqual(this.file, clip.file)) {
            return false;
        }
        if (this.modified != clip.modified) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same two fields equals compares, with the file weighted by 31.
     */
    public final int hashCode() {
        return Long.hashCode(this.modified) + (this.file.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Clip(file=" + this.file + ", modified=" + this.modified + ")";
    }
}
