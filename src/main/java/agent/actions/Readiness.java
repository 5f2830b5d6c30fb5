/*
 * Holds the four conditions the hands overlay needs: a supported Android version, a running
 * accessibility service, overlay permission and a resolved model. It reports ready only when all
 * four hold. Equality and hashing compare all four fields by value.
 */
package agent.actions;

import app.navigation.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Readiness {
    public final boolean androidOk;
    public final boolean serviceOn;
    public final boolean overlayOk;
    public final ScreenModel model;

    public Readiness(final boolean androidOk, final boolean serviceOn, final boolean overlayOk, final ScreenModel model) {
        this.androidOk = androidOk;
        this.serviceOn = serviceOn;
        this.overlayOk = overlayOk;
        this.model = model;
    }

    public final boolean isReady() {
        // For example, with all three flags true but model null, this returns false.
        return this.androidOk && this.serviceOn && this.overlayOk && this.model != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Readiness)) {
            return false;
        }
        Readiness other = (Readiness) o;
        if (this.androidOk != other.androidOk) {
            return false;
        }
        if (this.serviceOn != other.serviceOn) {
            return false;
        }
        if (this.overlayOk != other.overlayOk) {
            return false;
        }
        return Intrinsics.areEqual(this.model, other.model);
    }

    @Override
    public final int hashCode() {
        // The three booleans are combined by NavHelpers.hashBoolean with multiplier 31, and then
        // the model's hash, or 0 when the model is null, is added.
        int hash = NavHelpers.hashBoolean(NavHelpers.hashBoolean(Boolean.hashCode(this.androidOk) * 31, 31, this.serviceOn), 31, this.overlayOk);
        ScreenModel model = this.model;
        return hash + (model == null ? 0 : model.hashCode());
    }

    @Override
    public final String toString() {
        return "Readiness(androidOk=" + this.androidOk + ", serviceOn=" + this.serviceOn + ", overlayOk=" + this.overlayOk + ", model=" + this.model + ")";
    }
}
