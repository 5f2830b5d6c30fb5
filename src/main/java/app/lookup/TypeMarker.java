/*
 * Three TypeMarker instances are created once at class initialization and serve as fixed shared
 * constants.
 */
package app.lookup;

import coroutines.Codec;

public final class TypeMarker extends Codec {
    public static final TypeMarker primary;
    public static final TypeMarker secondary;
    public static final TypeMarker tertiary;

    static {
        primary = new TypeMarker();
        secondary = new TypeMarker();
        tertiary = new TypeMarker();
    }
}
