/*
 * Immutable set of sign-in options: raw lists of vendors, sign-ins and locals, a docs string, a
 * caveat string and a flag for whether the list came from the relay. Value equality covers all six
 * fields.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Objects;

/** The available ways to sign in. */
public final class Ways {

    public final ArrayList vendors;

    public final ArrayList signIns;

    public final ArrayList locals;

    public final String docs;

    /**
     * equals accepts null here through Objects.equals. hashCode, however, calls
     * chatgptCaveat.hashCode() directly.
     */
    public final String chatgptCaveat;

    /** True when the list came from the relay. */
    public final boolean fromRelay;

    /**
     * Stores the lists by reference without copying, so later changes to them show through this
     * object.
     */
    public Ways(ArrayList vendors, ArrayList signIns, ArrayList locals, String docs, String chatgptCaveat, boolean fromRelay) {
        this.vendors = vendors;
        this.signIns = signIns;
        this.locals = locals;
        this.docs = docs;
        this.chatgptCaveat = chatgptCaveat;
        this.fromRelay = fromRelay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ways)) {
            return false;
        }
        Ways other = (Ways) o;
        // The three lists and docs use their own equals, so they must be non-null on this side.
        return vendors.equals(other.vendors)
                && signIns.equals(other.signIns)
                && locals.equals(other.locals)
                && docs.equals(other.docs)
                && Objects.equals(chatgptCaveat, other.chatgptCaveat)
                && fromRelay == other.fromRelay;
    }

    @Override
    public final int hashCode() {
        int result = vendors.hashCode();
        result = 31 * result + signIns.hashCode();
        result = 31 * result + locals.hashCode();
        result = 31 * result + docs.hashCode();
        result = 31 * result + chatgptCaveat.hashCode();
        result = 31 * result + Boolean.hashCode(fromRelay);
        return result;
    }

    @Override
    public final String toString() {
        return "Ways(vendors=" + vendors + ", signIns=" + signIns + ", locals=" + locals + ", docs=" + docs
                + ", chatgptCaveat=" + chatgptCaveat + ", fromRelay=" + fromRelay + ")";
    }
}
