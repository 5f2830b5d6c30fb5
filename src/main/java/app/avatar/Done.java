/*
 * Value record holding a request's session id and description; unlike Choosing and Finalizing, it
 * does not extend AvatarState.
 */
package app.avatar;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Done {
    public final String description;
    public final String sessionId;

    /**
     * Both arguments are checked for null here, so equals and hashCode use them without null
     * guards.
     */
    public Done(String sessionId, String description) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(description, "description");
        this.sessionId = sessionId;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        return Intrinsics.areEqual(this.sessionId, done.sessionId) && Intrinsics.areEqual(this.description, done.description);
    }

    public final int hashCode() {
        // Same formula as Choosing, so a Done and a Choosing with equal fields hash alike but are
        // never equal, because equals checks the class.
        return this.description.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Done(sessionId=").append(this.sessionId).append(", description="), this.description, ")");
    }
}
