// Stand-in for a JSON step R8 outlined (JSONObject().put(key, value)) under the renamed name app.util.TextUtils2.
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** new JSONObject().put(key, value). */
    public static JSONObject jsonObjectOf(String key, Object value) throws JSONException {
        return new JSONObject().put(key, value);
    }
}
