package app.data.schema;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * A folder that sessions are filed under: a row of the `folders` table. path is the id under the
 * name some callers read it by.
 */
public final class FolderModel {
    public final String id;
    public final String path;
    public final String name;
    public final String icon;
    public final String color;
    public final String origin;
    public final int sortIndex;
    public final Long pinnedAt;
    public final String description;
    public final long createdAt;
    public final long updatedAt;

    public FolderModel(String id, String name, String icon, String color, String origin, int sortIndex, Long pinnedAt, String description, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.id = id;
        this.path = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.origin = origin;
        this.sortIndex = sortIndex;
        this.pinnedAt = pinnedAt;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String getId() {
        return id;
    }

    /** The model selection stored with the folder (ChatSlotResolver): the folders table keeps none, so null. */
    public final String getModelSelection() {
        return null;
    }

    private Object[] columns() {
        return new Object[]{id, name, icon, color, origin, sortIndex, pinnedAt, description, createdAt, updatedAt};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FolderModel && Arrays.equals(columns(), ((FolderModel) other).columns()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(columns());
    }

    @Override
    public final String toString() {
        return "FolderEntity(id=" + id + ", name=" + name + ", icon=" + icon + ", color=" + color + ", origin=" + origin + ", sortIndex=" + sortIndex + ", pinnedAt=" + pinnedAt + ", description=" + description + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
