/*
 * Immutable action value holding a screen point and a target string, with equality, hashing and a
 * string form over both fields.
 */
package agent.actions;

import kotlin.jvm.internal.Intrinsics;

public final class Click extends Action {

    public final ScreenPoint point;
    public final String target;

    public Click(ScreenPoint at, String target) {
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
        return "Click(at=" + this.point + ", target=" + this.target + ")";
    }

    /**
     * Point hash times 31 plus target hash, using the same two fields that equals compares, so
     * equal clicks hash alike.
     */
    public int hashCode() {
        return this.target.hashCode() + (this.point.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Click)) {
            return false;
        }
        Click click = (Click) obj;
        return Intrinsics.areEqual(this.point, click.point) && Intrinsics.areEqual(this.target, click.target);
    }
}
