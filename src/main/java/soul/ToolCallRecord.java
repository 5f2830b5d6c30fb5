/*
 * Immutable record of one tool call: the tool name, optional hash strings for its arguments and
 * result, optional unknownToolName and toolCallId, and the wall-clock time of construction. Only
 * toolName is null-checked, so the other four strings may be null. hashCode maps a null
 * resultHash, unknownToolName or toolCallId to 0. The timestamp is part of equals and hashCode, so
 * two records with identical strings made in different milliseconds are not equal.
 */
package soul;

import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class ToolCallRecord {
    public final String argsHash;
    public final String resultHash;
    public final long timestamp;
    public final String toolCallId;
    public final String toolName;
    public final String unknownToolName;

    public ToolCallRecord(String toolName, String argsHash, String resultHash, String unknownToolName, String toolCallId) {
        // The clock is read once per construction, in milliseconds since the epoch, and callers
        // cannot set it.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(toolName, "toolName");
        this.toolName = toolName;
        this.argsHash = argsHash;
        this.resultHash = resultHash;
        this.unknownToolName = unknownToolName;
        this.toolCallId = toolCallId;
        this.timestamp = currentTimeMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCallRecord)) {
            return false;
        }
        ToolCallRecord toolCallRecord = (ToolCallRecord) obj;
        if (!Intrinsics.areEqual(this.toolName, toolCallRecord.toolName) || !Intrinsics.areEqual(this.argsHash, toolCallRecord.argsHash) || !Intrinsics.areEqual(this.resultHash, toolCallRecord.resultHash) || !Intrinsics.areEqual(this.unknownToolName, toolCallRecord.unknownToolName) || !Intrinsics.areEqual(this.toolCallId, toolCallRecord.toolCallId)) {
            return false;
        }
        // The timestamp is compared last, only after all five strings match.
        return this.timestamp == toolCallRecord.timestamp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int combineHash = TextUtils2.combineHash(this.toolName.hashCode() * 31, 31, this.argsHash);
        String resultHash = this.resultHash;
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31; a null
        // resultHash therefore contributes only the multiplication.
        int hashCode = (combineHash + (resultHash == null ? 0 : resultHash.hashCode())) * 31;
        String unknownToolName = this.unknownToolName;
        int hashCode2 = (hashCode + (unknownToolName == null ? 0 : unknownToolName.hashCode())) * 31;
        String toolCallId = this.toolCallId;
        int hashCode3 = (hashCode2 + (toolCallId != null ? toolCallId.hashCode() : 0)) * 31;
        // Long.hashCode folds the 64-bit time into an int by XOR of its high and low halves.
        return Long.hashCode(this.timestamp) + hashCode3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolCallRecord(toolName=");
        sb.append(this.toolName);
        sb.append(", argsHash=");
        sb.append(this.argsHash);
        sb.append(", resultHash=");
        sb.append(this.resultHash);
        sb.append(", unknownToolName=");
        sb.append(this.unknownToolName);
        sb.append(", toolCallId=");
        sb.append(this.toolCallId);
        sb.append(", timestamp=");
        return TextUtils2.appendLong(this.timestamp, ")", sb);
    }
}
