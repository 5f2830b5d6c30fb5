/*
 * Holds one shared default, built once when the class loads from a LazyDefaultProvider created
 * with argument 5.
 */
package app.chat4;

public abstract class DefaultConfig {
    public static final m0.B_2 defaultConfig;

    static {
        LazyDefaultProvider provider = new LazyDefaultProvider(5);
        defaultConfig = new m0.B_2(provider, m0.U_2.i);
    }
}
