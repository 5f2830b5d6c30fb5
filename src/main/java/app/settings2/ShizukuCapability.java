/*
 * Immutable value that pairs a capability name with a description resource id and an icon. It
 * compares field by field, hashes the same three fields, and prints all of them in toString.
 */
package app.settings2;

import graphics.IconResource;
import hashing.Hashes;

public final class ShizukuCapability {
    public final String name;
    public final int descriptionRes;
    public final IconResource icon;

    public ShizukuCapability(String name, int descriptionRes, IconResource icon) {
        this.name = name;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShizukuCapability)) {
            return false;
        }
        ShizukuCapability other = (ShizukuCapability) o;
        String otherName = other.name;
        // name and icon must be non-null on this object; a null one throws NullPointerException
        // here or in the icon check.
        if (!this.name.equals(otherName)) {
            return false;
        }
        if (descriptionRes != other.descriptionRes) {
            return false;
        }
        if (!icon.equals(other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields that equals compares feed the hash, so equal capabilities always
        // produce the same hash code.
        int result = name.hashCode() * 31;
        int combined = Hashes.combine(this.descriptionRes, result, 31);
        return icon.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ShizukuCapability(name=" + name + ", descriptionRes=" + descriptionRes + ", icon=" + icon + ")";
    }
}
