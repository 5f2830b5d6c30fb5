// Stand-in for the outlined helpers of C1.a_2 under a renamed name (hash steps, string joins, a one-pair JSONObject).
package C1;

import org.json.JSONObject;

public final class TextUtils2 extends a_2 {
    private TextUtils2() {
    }

    /** (acc + value.hashCode()) * factor */
    public static int combineString(int acc, int factor, String value) {
        return c(acc, factor, value);
    }

    /** (value.hashCode() + acc) * factor */
    public static int combineList(Object value, int acc, int factor) {
        return d(value, acc, factor);
    }

    /** (acc + value.hashCode()) * factor, a null value counting 0. */
    public static int hashAppend(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static JSONObject newJsonObject(String key, Object value) {
        return q(key, value);
    }
}
