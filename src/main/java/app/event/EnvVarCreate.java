/*
 * Carries a key, value and note as an immutable value that EventChannels.sendEnvVarCreate builds
 * and hands to its channel. Unlike CreateEnvironmentVariable, it extends no Job class, but it
 * compares, hashes and prints the same three fields in the same way.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.text.TextUtils2;
import app.util.CommonUtils;

public final class EnvVarCreate {
    public final String key;
    public final String value;
    public final String note;

    public EnvVarCreate(String str, String str2, String str3) {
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
        if (!(other instanceof EnvVarCreate)) {
            return false;
        }
        EnvVarCreate envVarCreate = (EnvVarCreate) other;
        // Fields are compared with Intrinsics.areEqual, so null values or notes on both sides
        // count as equal.
        if (!Intrinsics.areEqual(this.key, envVarCreate.key) || !Intrinsics.areEqual(this.value, envVarCreate.value) || !Intrinsics.areEqual(this.note, envVarCreate.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 is mixed with value by TextUtils2.combineHash, and the note's
        // hash is added last.
        int hashCode = this.key.hashCode() * 31;
        String str = this.value;
        return this.note.hashCode() + TextUtils2.combineHash(hashCode, 31, str);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnvVarCreate(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", note=");
        return CommonUtils.appendTwo(sb, this.note, ")");
    }
}
