/*
 * Wraps one MemoryToolRecord as a write file operation; equality, hashing and the text form all
 * defer to that record, so two wrappers are equal exactly when their records are.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class WriteRecord extends FileOperation {
    public final MemoryToolRecord record;

    public WriteRecord(MemoryToolRecord record) {
        // The record must be non-null.
        Intrinsics.checkNotNullParameter(record, "record");
        this.record = record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WriteRecord) && Intrinsics.areEqual(this.record, ((WriteRecord) obj).record);
    }

    @Override
    public final int hashCode() {
        return this.record.hashCode();
    }

    @Override
    public final String toString() {
        return "Write(record=" + this.record + ")";
    }
}
