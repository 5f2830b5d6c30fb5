package com.norneza.app.data.db;

import app.data.model.ModelAttributionSnapshot;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the messages table, field for column in the order of its CREATE TABLE.
 */
public final class MessageEntity {
    public final String id;
    public final String sessionId;
    public final String role;
    public final String partsJson;
    public final long createdAt;
    public final String tokenUsage;
    public final int sortOrder;
    public final String reasoningContent;
    public final int streamInterruptCount;
    public final Long updatedAt;
    public final String errorInfo;
    public final String modelId;
    public final String modelDisplayName;
    public final String providerType;
    public final String providerInstanceId;
    /** partsJson under the name callers read. */
    public final String content;
    /** createdAt under the name callers read. */
    public final long timestamp;
    /**
     * The model that wrote the message, from the four model columns; null unless both the model id
     * and its display name are stored.
     */
    public final ModelAttributionSnapshot model;

    public MessageEntity(String id, String sessionId, String role, String partsJson, long createdAt, String tokenUsage, int sortOrder, String reasoningContent, int streamInterruptCount, Long updatedAt, String errorInfo, String modelId, String modelDisplayName, String providerType, String providerInstanceId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(partsJson, "partsJson");
        this.id = id;
        this.sessionId = sessionId;
        this.role = role;
        this.partsJson = partsJson;
        this.createdAt = createdAt;
        this.tokenUsage = tokenUsage;
        this.sortOrder = sortOrder;
        this.reasoningContent = reasoningContent;
        this.streamInterruptCount = streamInterruptCount;
        this.updatedAt = updatedAt;
        this.errorInfo = errorInfo;
        this.modelId = modelId;
        this.modelDisplayName = modelDisplayName;
        this.providerType = providerType;
        this.providerInstanceId = providerInstanceId;
        this.content = partsJson;
        this.timestamp = createdAt;
        this.model = modelId != null && modelDisplayName != null
                ? new ModelAttributionSnapshot(modelId, modelDisplayName, providerType, providerInstanceId)
                : null;
    }

    private Object[] columns() {
        return new Object[]{id, sessionId, role, partsJson, createdAt, tokenUsage, sortOrder, reasoningContent, streamInterruptCount, updatedAt, errorInfo, modelId, modelDisplayName, providerType, providerInstanceId};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MessageEntity && Arrays.equals(columns(), ((MessageEntity) other).columns()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(columns());
    }

    @Override
    public final String toString() {
        return "MessageEntity(id=" + id + ", sessionId=" + sessionId + ", role=" + role + ", partsJson=" + partsJson + ", createdAt=" + createdAt + ", tokenUsage=" + tokenUsage + ", sortOrder=" + sortOrder + ", reasoningContent=" + reasoningContent + ", streamInterruptCount=" + streamInterruptCount + ", updatedAt=" + updatedAt + ", errorInfo=" + errorInfo + ", modelId=" + modelId + ", modelDisplayName=" + modelDisplayName + ", providerType=" + providerType + ", providerInstanceId=" + providerInstanceId + ")";
    }
}
