/*
 * ImportResult case recording an ImportError reason together with a ClipProbe.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;

public final class Refused extends ImportResult {
    public final ClipProbe probe;
    public final ImportError why;

    /**
     * Argument order is reason first, then probe.
     */
    public Refused(ImportError importError, ClipProbe clipProbe) {
        this.why = importError;
        this.probe = clipProbe;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) obj;
        // Reasons are compared by reference, and probes by value through ClipProbe.equals.
        if (this.why != refused.why) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probe, refused.probe)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences both fields, so a null reason or probe makes hashing throw.
        return this.probe.hashCode() + (this.why.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Refused(why=" + this.why + ", probe=" + this.probe + ")";
    }
}
