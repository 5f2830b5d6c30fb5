/*
 * Holds a function tool's name, description and named parameters, and builds the JSON object given
 * out as its tool definition. toJson turns each AgentToolParam into a property schema, wraps those
 * in an object schema, and nests that with the name and description under a function key. equals
 * compares all five fields, and hashCode guards only propertyOrdering against null.
 */
package app.data.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.navigation.NavHelpers;

/** Function tool definition with a JSON Schema parameter object. */
public final class AgentToolDefinition {
    /**
     * Maps each parameter name to its AgentToolParam; the cast in toJson fails on any other value
     * type.
     */
    public final Map parameters;
    public final List propertyOrdering;
    public final List required;
    public final String description;
    public final String name;

    /** Returns the tool as a function-type JSON object. */
    public final JSONObject toJson() {
        try {
            JSONObject toJson = new JSONObject();
            // Each key becomes a property name, so an entry city mapped to a param gives
            // properties {city: {type, description}}.
            for (Map.Entry entry : (Set<Map.Entry>) this.parameters.entrySet()) {
                toJson.put((String) entry.getKey(), ((AgentToolParam) entry.getValue()).toJson());
            }
            JSONObject parameters = new JSONObject();
            parameters.put("type", "object");
            parameters.put("properties", toJson);
            // An empty required list leaves the key out entirely rather than writing an empty
            // array.
            if (!this.required.isEmpty()) {
                parameters.put("required", new JSONArray(this.required));
            }
            // Result shape: {type: function, function: {name, description, parameters: {type:
            // object, properties, required when non-empty}}}.
            JSONObject schema = NavHelpers.jsonOf("type", "function");
            JSONObject function = new JSONObject();
            function.put("name", this.name);
            function.put("description", this.description);
            function.put("parameters", parameters);
            schema.put("function", function);
            return schema;
        } catch (JSONException e) {
            // This throw never runs, since rethrow itself throws the JSONException unchecked; it
            // only tells the compiler the path ends here.
            throw AgentToolDefinition.<RuntimeException>rethrow(e);
        }
    }

    public AgentToolDefinition(String name, String description, Map parameters, List required, List propertyOrdering) {
        this.name = name;
        this.description = description;
        this.parameters = parameters;
        this.required = required;
        this.propertyOrdering = propertyOrdering;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentToolDefinition)) {
            return false;
        }
        AgentToolDefinition that = (AgentToolDefinition) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.parameters, that.parameters) && Intrinsics.areEqual(this.required, that.required)
                && Intrinsics.areEqual(this.propertyOrdering, that.propertyOrdering);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = (result * 31) + this.description.hashCode();
        result = (result * 31) + this.parameters.hashCode();
        result = (result * 31) + this.required.hashCode();
        result = (result * 31) + (this.propertyOrdering == null ? 0 : this.propertyOrdering.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AgentToolDefinition(name=" + this.name + ", description=" + this.description
                + ", parameters=" + this.parameters + ", required=" + this.required
                + ", propertyOrdering=" + this.propertyOrdering + ")";
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the checked exception leaves
        // unchanged without a throws clause.
        throw (T) thrown;
    }
}
