// Stand-in for kotlin.collections.EmptyMap under a renamed name.
package collections;

/** The read-only empty map (G5.x_2) under this name. */
public class EmptyMap extends G5.x_2 {
    public static final EmptyEntries INSTANCE = EmptyEntries.MAP;
    public static final EmptyEntries d = EmptyEntries.MAP;

    EmptyMap() {
    }
}
