/*
 * Immutable record for one remote machine: its id, name, operating system, hub id, kind, online
 * flag and last-seen time. Equality, hashing and the text form all use all seven fields, so two
 * instances are equal only when every field matches.
 */
package app.remote;

import app.navigation.NavHelpers;
import app.text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class Computer {
    public final String id; // "hub:" + hubId
    public final String name;
    public final String os;
    public final String hubId;
    public final String kind;
    public final boolean online;
    public final long lastSeen;

    /**
     * lastSeen comes first here, unlike the field order. Only id is checked for null; name, os,
     * hubId and kind may be null, and equals still compares them.
     */
    public Computer(long lastSeen, String id, String name, String os, String hubId, String kind, boolean online) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.os = os;
        this.hubId = hubId;
        this.kind = kind;
        this.online = online;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Computer)) {
            return false;
        }
        Computer other = (Computer) o;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so nullable
        // fields compare safely.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(os, other.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(hubId, other.hubId)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (online != other.online) {
            return false;
        }
        return lastSeen == other.lastSeen;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name, os, hubId, kind and online with
        // factor 31 through the helper calls, and finally adds lastSeen's hash. id.hashCode()
        // relies on the constructor's non-null check on id.
        int hash = NavHelpers.hashBoolean(TextUtils2.hashField(TextUtils2.hashField(TextUtils2.hashField(TextUtils2.hashField(id.hashCode() * 31, 31, name), 31, os), 31, hubId), 31, kind), 31, online);
        return Long.hashCode(lastSeen) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Computer(id=").append(id).append(", name=").append(name).append(", os=")
                .append(os).append(", hubId=").append(hubId).append(", kind=").append(kind).append(", online=").append(online)
                .append(", lastSeen=");
        return TextUtils2.appendLongTail(lastSeen, ")", builder);
    }
}
