/*
 * Immutable value for a file's name, MIME type and byte size, with equality over all three fields
 * and a readable toString.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Attachment {

    public final String name;

    public final String mime;

    public final long size;

    /**
     * Size comes first in the parameter list although it is declared last, so positional calls
     * must pass the long first.
     */
    public Attachment(long size, String name, String mime) {
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) object;
        // Name and MIME type go through Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, attachment.mime)) {
            return false;
        }
        return this.size == attachment.size;
    }

    @Override
    public final int hashCode() {
        int result = C1.a_2.c(this.name.hashCode() * 31, 31, this.mime);
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Attachment(name=").append(this.name).append(", mime=").append(this.mime)
                .append(", size=");
        return C1.a_2.k(this.size, ")", builder);
    }
}
