/*
 * Chat reply variant that holds an error message. Equality, hash and string form all come from
 * that single field.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;
import app.util.CommonUtils;

public final class Failure extends ChatReply {
    public final String message;

    public Failure(String str) {
        super();
        this.message = str;
    }

    @Override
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

    @Override
    public final int hashCode() {
        // Uses String.hashCode of the message, so two Failures with equal text hash alike,
        // matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Failure(message="), this.message, ")");
    }
}
