/*
 * Stream event reporting tool input text for the tool call identified by id; the accumulated field
 * holds the input string, and equality, hashing and toString use both fields.
 */
package app.data.model;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToolInputDelta extends StreamEvent {
    public final String accumulated;
    public final String id;

    public ToolInputDelta(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Only id is null-checked; accumulated is stored as given.
        this.id = str;
        this.accumulated = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToolInputDelta) && Intrinsics.areEqual(this.id, ((ToolInputDelta) obj).id) && Intrinsics.areEqual(this.accumulated, ((ToolInputDelta) obj).accumulated);
    }

    public final int hashCode() {
        // Hash is id's hash times 31 plus accumulated's hash, e.g. id "a" and accumulated "b" give
        // 97*31 + 98 = 3105.
        return this.accumulated.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("ToolInputDelta(id=").append(this.id).append(", accumulated="), this.accumulated, ")");
    }
}
