// Stand-in for R8's outlined data class hashCode steps for Int, Long and Boolean fields under the
// renamed name hashing.HashUtils: each is (hash + field's hashCode) * factor.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return Hashes.combine(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
