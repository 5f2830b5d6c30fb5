/*
 * Describes one tool parameter as a JSON Schema property, with its type, description and optional
 * allowed values, and value-based equality over all three.
 */
package app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AgentToolParam {
    public final String description;
    public final List enumValues;
    public final String type;

    /** Returns a JSON Schema property object. */
    public final JSONObject toJson() throws JSONException {
        // Example: type string, description City and values [a, b] give {type: string,
        // description: City, enum: [a, b]}.
        JSONObject schema = new JSONObject();
        schema.put("type", this.type);
        // A null description is dropped, since JSONObject.put with a null value removes the key.
        schema.put("description", this.description);
        List list = this.enumValues;
        // A null enumValues leaves out the enum key, while an empty list still writes enum as an
        // empty array.
        if (list != null) {
            schema.put("enum", new JSONArray(list));
        }
        return schema;
    }

    public AgentToolParam(String type, String description, List enumValues) {
        // Only type must be non-null; description and enumValues may be null, as hashCode and
        // toJson allow.
        Intrinsics.checkNotNullParameter(type, "type");

        this.type = type;
        this.description = description;
        this.enumValues = enumValues;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentToolParam)) {
            return false;
        }
        AgentToolParam that = (AgentToolParam) other;
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.enumValues, that.enumValues);
    }

    @Override
    public int hashCode() {
        // description and enumValues may be null.
        int result = this.type.hashCode();
        result = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
        result = (result * 31) + (this.enumValues == null ? 0 : this.enumValues.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AgentToolParam(type=" + this.type + ", description=" + this.description
                + ", enumValues=" + this.enumValues + ")";
    }
}
