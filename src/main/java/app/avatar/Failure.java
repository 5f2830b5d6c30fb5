/*
 * ImportResult case carrying a failure message.
 */
package app.avatar;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ImportResult {
    public final String message;

    /**
     * The message is not checked here, though hashCode dereferences it.
     */
    public Failure(String str) {
        this.message = str;
    }

    /**
     * Equal only to another Failure with the same message.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.message, failure.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as Failed(message=...), the same text ErrorText produces for an equal message.
        return CommonUtils.appendTwo(new StringBuilder("Failed(message="), this.message, ")");
    }
}
