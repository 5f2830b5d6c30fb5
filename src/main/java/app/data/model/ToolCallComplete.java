/*
 * Stream event describing a finished tool call: a required id, name and JSON argument object, plus
 * an optional thought signature. The three-argument constructor leaves the signature null, and
 * equality, hashing and toString cover all four fields.
 */
package app.data.model;

import app.text.TextUtils2;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ToolCallComplete extends StreamEvent {
    public final JSONObject args;
    public final String id;
    public final String name;
    public final String thoughtSignature;

    /**
     * Parameter order is id, name, thoughtSignature, args, unlike the field order; id, name and
     * args are null-checked, while thoughtSignature may be null.
     */
    public ToolCallComplete(String str, String str2, String str3, JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(jSONObject, "args");
        this.id = str;
        this.name = str2;
        this.args = jSONObject;
        this.thoughtSignature = str3;
    }

    public ToolCallComplete(String str, String str2, JSONObject jSONObject) {
        // Delegates with a null thoughtSignature, placing args last to match the full
        // constructor's order.
        this(str, str2, null, jSONObject);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCallComplete)) {
            return false;
        }
        ToolCallComplete toolCallComplete = (ToolCallComplete) obj;
        return Intrinsics.areEqual(this.id, toolCallComplete.id) && Intrinsics.areEqual(this.name, toolCallComplete.name) && Intrinsics.areEqual(this.args, toolCallComplete.args) && Intrinsics.areEqual(this.thoughtSignature, toolCallComplete.thoughtSignature);
    }

    public final int hashCode() {
        // The name is folded in through TextUtils2.addHash before args is added and the sum
        // multiplied by 31; a null signature then contributes 0.
        int iHashCode = (this.args.hashCode() + TextUtils2.addHash(this.id.hashCode() * 31, 31, this.name)) * 31;
        String str = this.thoughtSignature;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolCallComplete(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", thoughtSignature=");
        // thoughtSignature is appended last and prints as null when absent.
        return CommonUtils.appendTwo(sb, this.thoughtSignature, ")");
    }
}
