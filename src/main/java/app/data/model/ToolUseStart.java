/*
 * Stream event marking the start of a tool call, identified by a non-null id and a tool name; both
 * fields drive equality, hashing and toString.
 */
package app.data.model;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToolUseStart extends StreamEvent {
    public final String id;
    public final String name;

    public ToolUseStart(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToolUseStart) && Intrinsics.areEqual(this.id, ((ToolUseStart) obj).id) && Intrinsics.areEqual(this.name, ((ToolUseStart) obj).name);
    }

    public final int hashCode() {
        // Folds id then name with multiplier 31, e.g. id "a", name "b" give 97*31 + 98 = 3105,
        // consistent with equals comparing both fields.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("ToolUseStart(id=").append(this.id).append(", name="), this.name, ")");
    }
}
