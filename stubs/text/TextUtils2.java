// Stand-in for outlined string and hash helpers (data class toString and hashCode steps) under a renamed name.
package text;

/**
 * The steps of a data class's hashCode ((hash + field.hashCode()) * factor, a null field counting 0),
 * string concatenation and a toString's last append; strings.TextUtils2 is this class too.
 */
public class TextUtils2 {
    protected TextUtils2() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int hashStep(int hash, int factor, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }

    public static int hashString(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    public static int combineHash(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
