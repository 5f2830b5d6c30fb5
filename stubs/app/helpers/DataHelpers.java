// Stand-in for R8's outlined data class hashCode and toString steps under the renamed name app.helpers.DataHelpers.
package app.helpers;

/** The steps of a data class's hashCode and the last append of its toString. */
public final class DataHelpers extends text.TextUtils2 {
    private DataHelpers() {
    }

    /** (hash + field.hashCode()) * factor, a null field counting 0. */
    public static int hashWith(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendLongAndClose(long value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }
}
