/*
 * Value wrapper around one MemoryToolRecord. Equality and hash come wholly from the record, which
 * must be non-null for hashCode, and toString prints it as Get(record=...).
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class GetCommand extends FileOperation {
    public final MemoryToolRecord record;

    public GetCommand(MemoryToolRecord record) {
        this.record = record;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GetCommand) && Intrinsics.areEqual(this.record, ((GetCommand) obj).record));
    }

    public final int hashCode() {
        return this.record.hashCode();
    }

    public final String toString() {
        return "Get(record=" + this.record + ")";
    }
}
