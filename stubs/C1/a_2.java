// Stand-in for code that R8 outlined into one minified class: data-class hashCode and toString steps, string
// joins, a one-pair JSONObject, and the first steps of Compose icon paths (PathBuilder moveTo/lineTo/close).
package C1;

import B6.t_2;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    protected a_2() {
    }

    /** (acc + value.hashCode()) * factor, for a non-null String field. */
    public static int c(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** (value.hashCode() + acc) * factor, for a non-null collection field. */
    public static int d(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /** (value.hashCode() + acc) * factor, for a non-null list field. */
    public static int e(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    /** A toString's last steps: append the long and the suffix. */
    public static String k(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** new JSONObject().put(key, value) */
    public static JSONObject q(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** A new path: moveTo(x, y), lineToRelative(dx, dy). */
    public static t_2 f(float x, float y, float dx, float dy) {
        t_2 path = new t_2(6);
        path.k(x, y);
        path.j(dx, dy);
        return path;
    }

    /** A new path: moveTo(x1, y1), lineTo(x2, y2). */
    public static t_2 B(float x1, float y1, float x2, float y2) {
        t_2 path = new t_2(6);
        path.k(x1, y1);
        path.i(x2, y2);
        return path;
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void x(t_2 path, float x1, float y1, float x2, float y2) {
        path.d();
        path.k(x1, y1);
        path.i(x2, y2);
    }
}
