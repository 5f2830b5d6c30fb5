// Written from LazyDefaultProvider (case 6): holds a composition local whose default LazyDefaultProvider kind 6 gives.
package app.chat4;

public abstract class ComposeHelper {
    public static final ChipConfig config = new ChipConfig(new LazyDefaultProvider(6));
}
