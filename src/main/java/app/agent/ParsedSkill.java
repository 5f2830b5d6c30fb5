/*
 * Immutable record of a skill's name, description, version and body text. All four are required to
 * be non-null, and equals, hashCode and toString each work through them field by field in the same
 * order.
 */
package app.agent;

import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A parsed skill.
 */
public final class ParsedSkill {
    public final String name;
    public final String description;
    public final String version;
    public final String body;

    public ParsedSkill(String name, String description, String version, String body) {
        // Each of the four arguments is checked, so construction fails on any null, including a
        // missing version or body.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        this.name = name;
        this.description = description;
        this.version = version;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all four strings match; comparing the body text makes this cost grow
        // with the skill's length.
        if (this == other) return true;
        if (!(other instanceof ParsedSkill)) return false;
        ParsedSkill otherSkill = (ParsedSkill) other;
        String oName = otherSkill.name;
        if (!Intrinsics.areEqual(this.name, oName)) return false;
        if (!Intrinsics.areEqual(this.description, otherSkill.description)) return false;
        if (!Intrinsics.areEqual(this.version, otherSkill.version)) return false;
        return Intrinsics.areEqual(this.body, otherSkill.body);
    }

    @Override
    public final int hashCode() {
        // Name's hash times 31, then description and version folded in through
        // TextUtils2.combineHash, then body's hash added, which keeps equal skills on equal
        // hashes.
        int result = this.name.hashCode() * 31;
        result = TextUtils2.combineHash(result, 31, this.description);
        result = TextUtils2.combineHash(result, 31, this.version);
        return this.body.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text includes the full body, so its length grows with the skill's length.
        StringBuilder b = new StringBuilder();
        b.append("ParsedSkill(name=");
        b.append(this.name);
        b.append(", description=");
        b.append(this.description);
        b.append(", version=");
        b.append(this.version);
        b.append(", body=");
        b.append(this.body);
        b.append(")");
        return b.toString();
    }
}
