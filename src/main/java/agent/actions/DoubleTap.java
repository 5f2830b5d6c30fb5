/*
 * Immutable double-tap action holding a screen point and a target string, with equality, hashing
 * and a string form over both fields.
 */
package agent.actions;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleTap extends Action {

    public final ScreenPoint point;
    public final String target;

    public DoubleTap(ScreenPoint at, String target) {
        super();
        // Only the target is null-checked; the point is stored exactly as given.
        Intrinsics.checkNotNullParameter(target, "target");
        this.point = at;
        this.target = target;
    }

    public ScreenPoint getPoint() {
        return this.point;
    }

    public String toString() {
        return "DoubleTap(at=" + this.point + ", target=" + this.target + ")";
    }

    /**
     * Point hash times 31 plus target hash, matching the two fields compared in equals, so equal
     * double taps hash alike.
     */
    public int hashCode() {
        return this.target.hashCode() + (this.point.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleTap)) {
            return false;
        }
        DoubleTap doubleTap = (DoubleTap) obj;
        return Intrinsics.areEqual(this.point, doubleTap.point) && Intrinsics.areEqual(this.target, doubleTap.target);
    }
}
