/*
 * Avatar-flow state that keeps the session id and description like Choosing and adds a chosen
 * index; isSessionActive treats it as an active session.
 */
package app.avatar;

import app.browser.ComposeUtils;
import app.text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class Finalizing extends AvatarState {
    public final int chosen;
    public final String description;
    public final String sessionId;

    /**
     * The int argument is stored as chosen; no range check is made on it here.
     */
    public Finalizing(String sessionId, int i, String description) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(description, "description");
        this.sessionId = sessionId;
        this.description = description;
        this.chosen = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finalizing)) {
            return false;
        }
        Finalizing finalizing = (Finalizing) obj;
        return Intrinsics.areEqual(this.sessionId, finalizing.sessionId) && Intrinsics.areEqual(this.description, finalizing.description) && this.chosen == finalizing.chosen;
    }

    public final int hashCode() {
        // Combines sessionId and description with multiplier 31, then adds chosen, so states
        // differing only in chosen hash differently.
        return Integer.hashCode(this.chosen) + TextUtils2.combineHash(this.sessionId.hashCode() * 31, 31, this.description);
    }

    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("Finalizing(sessionId=").append(this.sessionId).append(", description=").append(this.description).append(", chosen="), this.chosen, ")");
    }
}
