/*
 * Auth result carrying a non-null failure message; equality, hashing and the text form use only
 * that message.
 */
package connector;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends AuthResult {
    public final String message;

    /**
     * A null message is rejected here by checkNotNullParameter with an exception.
     */
    public Failed(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failed) && Intrinsics.areEqual(this.message, ((Failed) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Failed(message="), this.message, ")");
    }
}
