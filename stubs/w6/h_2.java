// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name: the settings the Java files set.
package w6;

public final class h_2 {
    /** encodeDefaults */
    public boolean a;
    /** ignoreUnknownKeys */
    public boolean c;
    /** coerceInputValues */
    public boolean g;
}
