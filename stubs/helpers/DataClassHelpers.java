// Stand-in for R8's outlined data class hashCode step for long (Color) fields under the renamed name helpers.DataClassHelpers.
package helpers;

/** A data class's hashCode step of a long field and toString's two-field append. */
public final class DataClassHelpers extends text.TextUtils2 {
    private DataClassHelpers() {
    }

    public static int hashStep(int hash, int factor, long field) {
        return hashing.HashUtils.hashLong(hash, factor, field);
    }

    /** Appends a value, the next label, the following value and the label after that. */
    public static void appendPair(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
