/*
 * Value describing one coding session listed for an agent: ids, title, workspace, update time,
 * message count, status, last user and assistant text, and whether it can be resumed. The ten
 * constructor fields drive equals, hashCode and toString. The two mutable fields, name and
 * archived, are left out of all three, so changing them never alters equality or the hash of a
 * session held in a set or map.
 */
package app.coding;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextUtils2;

import app.navigation.NavHelpers;

public final class Session {
    public final String agent;
    public final String id;
    public final String title;
    public final String workspace;
    public final long updatedAt;
    public final int messages;
    public final String status;
    public final String lastUser;
    public final String lastAssistant;
    public final boolean resumable;
    /** Read by app.avatar2.SettingsContentLambda variant 4 (a session's row): no file sets these, so they stay unset (null, false). */
    public String name;
    public boolean archived;

    /**
     * Only workspace is null-checked. agent must also be non-null, because hashCode dereferences
     * it directly. The other strings may be null as far as equals and toString are concerned.
     */
    public Session(String agent, String id, String title, String workspace, long updatedAt, int messages, String status, String lastUser, String lastAssistant, boolean resumable) {
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        this.agent = agent;
        this.id = id;
        this.title = title;
        this.workspace = workspace;
        this.updatedAt = updatedAt;
        this.messages = messages;
        this.status = status;
        this.lastUser = lastUser;
        this.lastAssistant = lastAssistant;
        this.resumable = resumable;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Session)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.agent, ((Session)other).agent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Session)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Session)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.workspace, ((Session)other).workspace)) {
            return false;
        }
        // Primitive fields compare by value; string fields use the null-tolerant areEqual.
        if(this.updatedAt != ((Session)other).updatedAt) {
            return false;
        }
        if(this.messages != ((Session)other).messages) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((Session)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastUser, ((Session)other).lastUser)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastAssistant, ((Session)other).lastAssistant)) {
            return false;
        }
        return this.resumable == ((Session)other).resumable;
    }

    @Override
    public final int hashCode() {
        // The hash is built in two stages. First agent through updatedAt, with the long folded by
        // hashLong; then messages through lastAssistant; resumable's hash is added at the end.
        // Each step uses multiplier 0x1F in the same field order as equals.
        int hash = NavHelpers.hashLong(TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashString(this.agent.hashCode() * 0x1F, 0x1F, this.id), 0x1F, this.title), 0x1F, this.workspace), 0x1F, this.updatedAt);
        int hash1 = TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashString(NavHelpers.hashInt(this.messages, hash, 0x1F), 0x1F, this.status), 0x1F, this.lastUser), 0x1F, this.lastAssistant);
        return Boolean.hashCode(this.resumable) + hash1;
    }

    @Override
    public final String toString() {
        String agent = this.agent;
        String id = this.id;
        String title = this.title;
        String workspace = this.workspace;
        long updatedAt = this.updatedAt;
        int messages = this.messages;
        String status = this.status;
        String lastUser = this.lastUser;
        String lastAssistant = this.lastAssistant;
        boolean resumable = this.resumable;
        // Output lists only the ten constructor fields; name and archived are not shown.
        StringBuilder builder = new StringBuilder("Session(agent=");
        builder.append(agent);
        builder.append(", id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", workspace=");
        builder.append(workspace);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", messages=");
        builder.append(messages);
        builder.append(", status=");
        builder.append(status);
        builder.append(", lastUser=");
        builder.append(lastUser);
        builder.append(", lastAssistant=");
        builder.append(lastAssistant);
        builder.append(", resumable=");
        builder.append(resumable);
        builder.append(")");
        return builder.toString();
    }
}
