/*
 * Deferred outcome holding a decoded bitmap and the file it belongs to.
 */
package app.avatar;

import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class Ready extends Deferred {
    public final Bitmap bitmap;
    public final File file;

    /**
     * Neither argument is checked, but hashCode dereferences both, so hashing throws if either is
     * null.
     */
    public Ready(Bitmap bitmap, File file) {
        this.bitmap = bitmap;
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        Bitmap bitmap = ready.bitmap;
        Bitmap bitmap2 = this.bitmap;
        // Bitmap equality is object identity, so two Ready values match only when they share the
        // same Bitmap object and have equal files.
        if (!Intrinsics.areEqual(bitmap2, bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, ready.file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.file.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints with the prefix Ready, which ReadyPending also uses.
        return "Ready(bitmap=" + this.bitmap + ", file=" + this.file + ")";
    }
}
