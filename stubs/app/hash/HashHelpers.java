// Stand-in for R8's outlined data class hashCode steps for primitive fields under the renamed name app.hash.HashHelpers.
package app.hash;

/** hashCode steps for int and long fields. */
public final class HashHelpers extends text.TextUtils2 {
    private HashHelpers() {
    }

    /** (hash + Integer.hashCode(field)) * factor. */
    public static int hashWithInt(int field, int hash, int factor) {
        return hashing.Hashes.combine(field, hash, factor);
    }

    /** (hash + Long.hashCode(field)) * factor. */
    public static int hashWithLong(int hash, int factor, long field) {
        return hashing.HashUtils.hashLong(hash, factor, field);
    }
}
