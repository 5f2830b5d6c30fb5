/*
 * Deferred outcome carrying an error message.
 */
package app.avatar;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorText extends Deferred {
    public final String message;

    public ErrorText(String str) {
        this.message = str;
    }

    /**
     * Equal only to another ErrorText with the same message.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorText)) {
            return false;
        }
        ErrorText failed = (ErrorText) obj;
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences message, so a null message makes hashCode throw.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as Failed(message=...), the same form Failure uses, so the two cannot be told
        // apart from toString alone.
        return CommonUtils.appendTwo(new StringBuilder("Failed(message="), this.message, ")");
    }
}
