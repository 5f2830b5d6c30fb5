/*
 * Wraps a single non-null assistant message id as a value object. Equality and hash come from that
 * id alone, so two instances with the same id compare equal and hash alike.
 */
package app.chat4;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InjectedTurn {
    public final String newAssistantId;

    public InjectedTurn(String newAssistantId) {
        Intrinsics.checkNotNullParameter(newAssistantId, "newAssistantId");
        this.newAssistantId = newAssistantId;
    }

    public final String getNewAssistantId() {
        return this.newAssistantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InjectedTurn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newAssistantId, ((InjectedTurn) obj).newAssistantId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newAssistantId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is InjectedTurn(newAssistantId=...) with the id in place of the dots.
        return CommonUtils.appendTwo(new StringBuilder("InjectedTurn(newAssistantId="), this.newAssistantId, ")");
    }
}
