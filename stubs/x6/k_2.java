// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under its minified name.
package x6;

public final class k_2 {
    /** isUnmarkedNull */
    public boolean b;
}
