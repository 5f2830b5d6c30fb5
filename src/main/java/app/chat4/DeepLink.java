/*
 * Carries a J6.l_2 action as a UiEvent with value semantics: equality compares the actions with
 * Intrinsics.areEqual, and hashCode and toString both come from the action.
 */
package app.chat4;

import app.events.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLink extends UiEvent {
    public final J6.l_2 action;

    public DeepLink(J6.l_2 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLink)) {
            return false;
        }
        DeepLink deepLink = (DeepLink) other;
        if (!Intrinsics.areEqual(this.action, deepLink.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an action that prints as X gives the text DeepLink(action=X).
        return "DeepLink(action=" + this.action + ")";
    }
}
