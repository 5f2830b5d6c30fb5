// Stand-in for kotlin.collections.builders.MapBuilder under its minified name.
package H5;

/** A map filled in insertion order (a buildMap's builder). */
public final class g_2 extends java.util.LinkedHashMap<Object, Object> {
    public g_2() {
    }

    /** build(): the finished map, read-only as MapBuilder.build() gives it. */
    public java.util.Map<Object, Object> b() {
        return java.util.Collections.unmodifiableMap(this);
    }
}
