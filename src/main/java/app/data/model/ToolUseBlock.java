/*
 * Records a tool call as a ContentPart: the call id, tool name, JSON input and an optional thought
 * signature.
 */
package app.data.model;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ToolUseBlock extends ContentPart {
    public final JSONObject input;
    public final String name;
    /**
     * Nullable, unlike the other three fields.
     */
    public final String thoughtSignature;
    public final String id;

    /**
     * Takes thoughtSignature before input; only thoughtSignature may be null.
     */
    public ToolUseBlock(String id, String name, String thoughtSignature, JSONObject input) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(input, "input");
        this.id = id;
        this.name = name;
        this.input = input;
        this.thoughtSignature = thoughtSignature;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolUseBlock)) {
            return false;
        }
        ToolUseBlock that = (ToolUseBlock) obj;
        // input is compared through JSONObject's own equals, and thoughtSignature with null-aware
        // equality.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.input, that.input) && Intrinsics.areEqual(this.thoughtSignature, that.thoughtSignature);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines id, name and input with a factor of 31; a null thoughtSignature adds 0.
        int iHashCode = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.input.hashCode()) * 31;
        String str = this.thoughtSignature;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // input appears through JSONObject's own toString.
        String str = this.id;
        String str2 = this.name;
        return "ToolUse(id=" + str + ", name=" + str2 + ", input=" + this.input + ", thoughtSignature=" + this.thoughtSignature + ")";
    }
}
