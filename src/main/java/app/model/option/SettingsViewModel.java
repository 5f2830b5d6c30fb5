package app.model.option;

import app.agent.AppSession;
import app.data.schema.SkillEntity;
import app.lookup.AppContextHolder;
import app.lookup.ArrayValue;
import app.lookup.IntValue;
import app.lookup.ObjectValue;
import app.lookup.TextContent;
import app.lookup.Value;
import app.ui5.ModelRanking;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The providers' thinking rules as settings addressed by rule id: {@link ProviderSettingReader}
 * reads a rule's fields, {@link RuleUpdater} writes them and saves the rule through
 * {@link #settingsStore}. Written from those callers.
 */
public final class SettingsViewModel {
    public final ThinkingRuleStore settingsStore;

    public SettingsViewModel(AppSession session) {
        this.settingsStore = new ThinkingRuleStore(session);
    }

    /**
     * The stored rule with this id, as (provider instance id, sort order, rule); null when there is
     * none. Read again on every call.
     */
    public final kotlin.Triple findRule(String ruleId) {
        for (SkillEntity entity : this.settingsStore.providers.getSkillDao().allEntities()) {
            if (entity.id.equals(ruleId)) {
                return new kotlin.Triple(entity.providerInstanceId, Integer.valueOf(entity.sortOrder), ModelRanking.toRule(entity));
            }
        }
        return null;
    }

    /** The value as JSON text: strings quoted, arrays and objects with their elements in order. */
    public static String toJson(Value value) {
        try {
            Object json = toJsonValue(value);
            return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object toJsonValue(Value value) throws JSONException {
        if (value instanceof TextContent) {
            String text = ((TextContent) value).text;
            return text != null ? text : JSONObject.NULL;
        }
        if (value instanceof AppContextHolder) {
            return Boolean.valueOf(((AppContextHolder) value).value);
        }
        if (value instanceof IntValue) {
            return Integer.valueOf(((IntValue) value).value);
        }
        if (value instanceof ArrayValue) {
            JSONArray array = new JSONArray();
            for (Value item : ((ArrayValue) value).items) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof ObjectValue) {
            JSONObject object = new JSONObject();
            for (Map.Entry<String, Value> field : ((ObjectValue) value).value.entrySet()) {
                object.put(field.getKey(), toJsonValue(field.getValue()));
            }
            return object;
        }
        return JSONObject.NULL;
    }
}
