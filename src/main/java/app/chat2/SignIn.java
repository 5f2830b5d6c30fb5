/*
 * Immutable description of one sign-in way: a CatalogueProvider vendor, an auth string, a set of
 * strings it covers and a name. Value equality covers all four fields.
 */
package app.chat2;

import java.util.Objects;
import java.util.Set;

/** One way to sign in. */
public final class SignIn {

    public final CatalogueProvider vendor;

    public final String auth;

    /**
     * Compared with Set.equals, so only membership counts, not order. The set is kept by reference
     * and is not copied.
     */
    public final Set<String> covers;

    public final String name;

    public SignIn(CatalogueProvider vendor, String auth, Set<String> covers, String name) {
        this.vendor = vendor;
        this.auth = auth;
        this.covers = covers;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignIn)) {
            return false;
        }
        SignIn other = (SignIn) o;
        return Objects.equals(vendor, other.vendor)
                && Objects.equals(auth, other.auth)
                && Objects.equals(covers, other.covers)
                && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        // All four fields must be non-null for hashing, because each hashCode is called directly.
        int result = vendor.hashCode();
        result = 31 * result + auth.hashCode();
        result = 31 * result + covers.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SignIn(vendor=" + vendor + ", auth=" + auth + ", covers=" + covers + ", name=" + name + ")";
    }
}
