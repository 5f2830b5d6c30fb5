/*
 * Value wrapper around a FileItem whose equality, hash and text form all delegate to that item, so
 * two instances are equal exactly when their items are equal.
 */
package app.chat4;

import app.core.BitUtils;
import app.mirror.FileItem;
import kotlin.jvm.internal.Intrinsics;

public final class SandboxFile extends BitUtils {
    public final FileItem item;

    public SandboxFile(FileItem item) {
        this.item = item;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SandboxFile file)) return false;
        return Intrinsics.areEqual(this.item, file.item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as SandboxFile(item=…) using the item's own toString.
        return "SandboxFile(item=" + this.item + ")";
    }
}
