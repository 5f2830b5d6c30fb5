/*
 * Value holding a linuxPath, a size and an optional modifiedIso string. equals, hashCode and
 * toString each use all three fields, in the same order as the declarations.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class UploadMeta {
    public final String linuxPath;
    public final long size;
    public final String modifiedIso;

    public UploadMeta(long size, String linuxPath, String modifiedIso) {
        // linuxPath must be non-null; modifiedIso may be null, and equals and hashCode handle that
        // case.
        Intrinsics.checkNotNullParameter(linuxPath, "linuxPath");
        this.linuxPath = linuxPath;
        this.size = size;
        this.modifiedIso = modifiedIso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadMeta)) {
            return false;
        }
        UploadMeta uploadMeta = (UploadMeta) obj;
        // Intrinsics.areEqual compares the strings by value and treats two null modifiedIso values
        // as equal.
        if (!Intrinsics.areEqual(this.linuxPath, uploadMeta.linuxPath) || this.size != uploadMeta.size || !Intrinsics.areEqual(this.modifiedIso, uploadMeta.modifiedIso)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes linuxPath's hash times 31, then 31 and size, to o4.f_2.c, and adds modifiedIso's
        // hash or 0 when it is null; equal objects give equal hashes.
        return (this.modifiedIso == null ? 0 : this.modifiedIso.hashCode()) + o4.f_2.c(this.linuxPath.hashCode() * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        return a0.a_2.m(new StringBuilder("UploadMeta(linuxPath=").append(this.linuxPath).append(", size=").append(this.size)
                .append(", modifiedIso="), this.modifiedIso, ")");
    }
}
