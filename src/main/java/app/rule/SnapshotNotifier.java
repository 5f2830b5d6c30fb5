package app.rule;

import org.json.JSONObject;

/**
 * A thinking rule's wire format: the JSON object of fields the rule puts into a provider's request
 * (the wire_format_json column). Written from its callers: ModelRanking.decode makes one from JSON
 * text, or nothing when the text is not a JSON object (RuleUpdater's "unrecognized wire format
 * JSON"); ModelRanking.encode gives the text back, which ProviderSettingReader reads key by key.
 */
public final class SnapshotNotifier {
    /** The object's JSON text, its keys in the order they were given. */
    public final String json;

    public SnapshotNotifier(JSONObject fields) {
        this.json = fields.toString();
    }

    /** A fresh copy of the fields. */
    public JSONObject fields() {
        try {
            return new JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotNotifier && json.equals(((SnapshotNotifier) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "WireFormat(json=" + json + ")";
    }
}
