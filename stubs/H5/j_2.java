// Stand-in for kotlin.collections.builders.SetBuilder under its minified name.
package H5;

/** A set filled in insertion order (a buildSet's builder). */
public final class j_2 extends java.util.LinkedHashSet<Object> {
    public j_2() {
    }
}
