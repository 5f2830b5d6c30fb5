/*
 * Immutable value holder for one agent entry as AgentListLoader builds it from the "coding.agents"
 * response, with equality, hashing and text form over all five fields. equals and hashCode use the
 * same fields, so two entries parsed from identical JSON objects are equal and hash alike.
 */
package app.coding;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextUtils2;

import app.navigation.NavHelpers;

public final class Agent {
    public final String id;
    public final String name;
    public final boolean installed;
    public final String version;
    public final int running;

    /**
     * Parameters come in a different order from the fields (running first, installed last), and
     * callers must match it. No null checks are made here.
     */
    public Agent(int running, String id, String name, String version, boolean installed) {
        this.id = id;
        this.name = name;
        this.installed = installed;
        this.version = version;
        this.running = running;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Agent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Agent)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((Agent)other).name)) {
            return false;
        }
        if(this.installed != ((Agent)other).installed) {
            return false;
        }
        if(!Intrinsics.areEqual(this.version, ((Agent)other).version)) {
            return false;
        }
        return this.running == ((Agent)other).running;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, installed and version left to right with multiplier 0x1F through the
        // helpers, then adds running's hash. id is dereferenced directly, so hashCode throws on a
        // null id.
        int hash = TextUtils2.hashString(NavHelpers.hashBoolean(TextUtils2.hashString(this.id.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.installed), 0x1F, this.version);
        return Integer.hashCode(this.running) + hash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        boolean installed = this.installed;
        String version = this.version;
        int running = this.running;
        StringBuilder builder = new StringBuilder("Agent(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", installed=");
        builder.append(installed);
        builder.append(", version=");
        builder.append(version);
        builder.append(", running=");
        builder.append(running);
        builder.append(")");
        return builder.toString();
    }
}
