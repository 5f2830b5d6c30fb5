/*
 * Auth result holding one hint string, with equality, hashing and the text form built from it
 * alone.
 */
package connector;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsKey extends AuthResult {
    public final String hint;

    public NeedsKey(String hint) {
        this.hint = hint;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another NeedsKey whose hint matches, with null matching null.
            return (obj instanceof NeedsKey) && Intrinsics.areEqual(this.hint, ((NeedsKey) obj).hint);
        }
        return true;
    }

    public final int hashCode() {
        return this.hint.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("NeedsKey(hint="), this.hint, ")");
    }
}
