package app.permission;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Denied extends Decision {
    public final String message;
    public Denied(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() { return message; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Denied)) {
            return false;
        }
        Denied denied = (Denied) other;
        if (!Intrinsics.areEqual(this.message, denied.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Denied(message="), this.message, ")");
    }
}
