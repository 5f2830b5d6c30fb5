/*
 * An AuthResult carrying an error message, with value equality: two Failed objects are equal when
 * their messages are equal, and they hash as the message does.
 */
package app.oauth;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends AuthResult {

    public final String message;

    public Failed(String message) {
        super();
        // A null message throws here, so equals, hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        return Intrinsics.areEqual(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
