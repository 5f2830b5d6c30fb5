// Stand-in for R8's outlined string, hash and JSON helpers (data class toString and hashCode steps, JSONObject().put) under the renamed name app.text.TextUtils2.
package app.text;

import org.json.JSONException;
import org.json.JSONObject;

/** text.TextUtils2's helpers, and the further outlined steps the callers of this name use. */
public final class TextUtils2 extends text.TextUtils2 {
    private TextUtils2() {
    }

    /** A hashCode step: (hash + field.hashCode()) * factor, a null field counting 0. */
    public static int mixHash(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    public static int hashWith(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    public static int hashField(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    public static int combine(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    public static int mixString(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    public static int addHash(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    public static int combineString(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    public static int hashAppend(int hash, int factor, Object field) {
        return hashStep(hash, factor, field);
    }

    /** The same step with the field first: (hash + field.hashCode()) * factor. */
    public static int combineListHash(Object field, int hash, int factor) {
        return hashStep(hash, factor, field);
    }

    public static int hashList(Object field, int hash, int factor) {
        return hashStep(hash, factor, field);
    }

    public static int combineList(Object field, int hash, int factor) {
        return hashStep(hash, factor, field);
    }

    public static int hashObject(Object field, int hash, int factor) {
        return hashStep(hash, factor, field);
    }

    public static int hashDouble(double field, int hash, int factor) {
        return (hash + Double.hashCode(field)) * factor;
    }

    /** String concatenation: first + second. */
    public static String join(String first, Object second) {
        return first + second;
    }

    public static String concatText(String first, Object second) {
        return first + second;
    }

    public static String concatStrings(String first, Object second) {
        return first + second;
    }

    public static String format(String first, Object second) {
        return first + second;
    }

    public static String l(String first, Object second) {
        return first + second;
    }

    /** A builder started with five pieces, for a toString that appends the rest. */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concat5(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    /** prefix + value. */
    public static String concatIntString(long value, String prefix) {
        return prefix + value;
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The last append of a toString: builder.append(value).append(suffix).toString(). */
    public static String appendValue(long value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }

    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }

    public static String appendLongTail(long value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }

    public static String appendLongString(long value, String suffix, StringBuilder builder) {
        return appendLong(value, suffix, builder);
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject jsonPair(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject jsonOf(String key, Object value) {
        return jsonPair(key, value);
    }

    public static JSONObject newJsonObject(String key, Object value) {
        return jsonPair(key, value);
    }

    public static JSONObject singleEntry(String key, Object value) {
        return jsonPair(key, value);
    }

    /** new JSONObject().put(key1, value1).put(key2, value2). */
    public static JSONObject jsonPairs(String key1, Object value1, String key2, Object value2) {
        try {
            return jsonPair(key1, value1).put(key2, value2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject twoEntries(String key1, Object value1, String key2, Object value2) {
        return jsonPairs(key1, value1, key2, value2);
    }

    public static JSONObject jsonQuad(String key1, Object value1, String key2, Object value2) {
        return jsonPairs(key1, value1, key2, value2);
    }

    /** An outlined icon path step: close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeAndLine(B6.t_2 path, float x1, float y1, float x2, float y2) {
        path.d();
        path.k(x1, y1);
        path.i(x2, y2);
    }
}
