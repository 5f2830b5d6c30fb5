// Stand-in for R8's outlined data class hashCode step for an Int field under the renamed name hashing.Hashes.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    /** One hashCode step for an Int field: (hash + Integer.hashCode(value)) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
