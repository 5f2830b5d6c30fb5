/*
 * Holds a key, value and note in an immutable Job subclass, with equality, hashing and text form
 * built from all three fields.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.agent.support.Job;
import app.text.TextUtils2;
import app.util.CommonUtils;

public final class CreateEnvironmentVariable extends Job {
    public final String key;
    public final String value;
    public final String note;

    public CreateEnvironmentVariable(String str, String str2, String str3) {
        super();
        // Only key goes through Intrinsics.checkNotNullParameter. Value and note are stored as given.
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.value = str2;
        this.note = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateEnvironmentVariable)) {
            return false;
        }
        CreateEnvironmentVariable createEnvironmentVariable = (CreateEnvironmentVariable) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null value or note matches another
        // null. A difference in any one of the three fields makes the objects unequal.
        if (!Intrinsics.areEqual(this.key, createEnvironmentVariable.key) || !Intrinsics.areEqual(this.value, createEnvironmentVariable.value) || !Intrinsics.areEqual(this.note, createEnvironmentVariable.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key's hash times 31, mixes in value through
        // TextUtils2.combineHash with multiplier 31, then adds the note's hash, so all three
        // fields feed the result.
        int hashCode = this.key.hashCode() * 31;
        String str = this.value;
        return this.note.hashCode() + TextUtils2.combineHash(hashCode, 31, str);
    }

    @Override
    public final String toString() {
        // Produces text such as CreateEnvironmentVariable(key=a, value=b, note=c), handing the
        // note and the closing parenthesis to CommonUtils.appendTwo to finish it.
        return CommonUtils.appendTwo(new StringBuilder("CreateEnvironmentVariable(key=").append(this.key).append(", value=").append(this.value).append(", note="), this.note, ")");
    }
}
