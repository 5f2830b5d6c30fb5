/*
 * Wraps a map of tags in a value type whose equality, hash and text all come from the map alone.
 */
package app.tags;

import java.util.Map;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    /**
     * A shared instance holding an empty map.
     */
    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Tags) {
            Map other = ((Tags) o).tags;
            // Two Tags are equal when their maps hold the same entries, whatever Map class each
            // one uses.
            if (Intrinsics.areEqual(this.tags, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ")";
    }
}
