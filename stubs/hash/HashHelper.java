// Stand-in for R8's outlined data class hashCode step under the renamed name hash.HashHelper.
package hash;

/** One hashCode step: (hash + field.hashCode()) * factor, a null field counting 0. */
public final class HashHelper extends text.TextUtils2 {
    private HashHelper() {
    }

    public static int combine(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }
}
