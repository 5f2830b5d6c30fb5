/*
 * Wraps a string so two wrappers of equal strings are equal, hash alike and print as that string.
 */
package j0;

import kotlin.jvm.internal.Intrinsics;

/** Key wrapping a string, compared by its value. */
public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof b_2 && Intrinsics.areEqual(this.a, ((b_2) o).a);
    }

    @Override
    public final int hashCode() {
        // a must be non-null here, unlike in equals.
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a;
    }
}
