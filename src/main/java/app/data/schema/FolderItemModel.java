package app.data.schema;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

/**
 * One chat session: a row of the `sessions` table. The callers read some columns under a second
 * name, kept here as fields holding the same value: key (id), sortKey (updatedAt), timestamp
 * (pinnedAt), tag (category), text (lastMessage), json (modelBinding, a JSON object naming the
 * model entry or group the session is bound to) and level (thinkingOverride, a ThinkingLevel name).
 * Further second names: dispatcherProfile (modelId), thinkingLevel (thinkingOverride) and pinned
 * (1 when pinnedAt is set, else 0); groupId is read from the binding.
 */
public final class FolderItemModel {
    public final String id;
    public final String title;
    public final String modelId;
    public final long createdAt;
    public final long updatedAt;
    public final String category;
    public final String lastMessage;
    public final String modelBinding;
    public final String source;
    public final boolean memoryEnabled;
    public final Long pinnedAt;
    public final int editCount;
    public final String thinkingOverride;
    public final String folderId;

    public final String key;
    public final Long sortKey;
    public final Long timestamp;
    public final String tag;
    public final String text;
    public final String json;
    public final String level;
    public final String dispatcherProfile;
    public final String thinkingLevel;
    public final int pinned;

    public FolderItemModel(String id, String title, String modelId, long createdAt, long updatedAt, String category, String lastMessage, String modelBinding, String source, boolean memoryEnabled, Long pinnedAt, int editCount, String thinkingOverride, String folderId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.id = id;
        this.title = title;
        this.modelId = modelId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.category = category;
        this.lastMessage = lastMessage;
        this.modelBinding = modelBinding;
        this.source = source;
        this.memoryEnabled = memoryEnabled;
        this.pinnedAt = pinnedAt;
        this.editCount = editCount;
        this.thinkingOverride = thinkingOverride;
        this.folderId = folderId;
        this.key = id;
        this.sortKey = updatedAt;
        this.timestamp = pinnedAt;
        this.tag = category;
        this.text = lastMessage;
        this.json = modelBinding;
        this.level = thinkingOverride;
        this.dispatcherProfile = modelId;
        this.thinkingLevel = thinkingOverride;
        this.pinned = pinnedAt == null ? 0 : 1;
    }

    /**
     * The model group the session is bound to: the groupId of a binding of type "group"
     * ({"type":"group","groupId":...}), or null for no binding, another type or unreadable JSON.
     */
    public final String getGroupId() {
        if (modelBinding == null) {
            return null;
        }
        try {
            JSONObject binding = new JSONObject(modelBinding);
            if (!"group".equals(binding.optString("type"))) {
                return null;
            }
            String groupId = binding.optString("groupId", null);
            return groupId == null || groupId.isEmpty() ? null : groupId;
        } catch (JSONException e) {
            return null;
        }
    }

    private Object[] columns() {
        return new Object[]{id, title, modelId, createdAt, updatedAt, category, lastMessage, modelBinding, source, memoryEnabled, pinnedAt, editCount, thinkingOverride, folderId};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FolderItemModel && Arrays.equals(columns(), ((FolderItemModel) other).columns()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(columns());
    }

    @Override
    public final String toString() {
        return "SessionEntity(id=" + id + ", title=" + title + ", modelId=" + modelId + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", category=" + category + ", lastMessage=" + lastMessage + ", modelBinding=" + modelBinding + ", source=" + source + ", memoryEnabled=" + memoryEnabled + ", pinnedAt=" + pinnedAt + ", editCount=" + editCount + ", thinkingOverride=" + thinkingOverride + ", folderId=" + folderId + ")";
    }
}
