// Written from LazyDefaultProvider's default kind: the flag its BoolValue default is made from.
package app.lookup;

public final class ResourceFactory {
    private ResourceFactory() {
    }

    /** The flag as last set by its settings switch (app.home.screen.ActionHandler kind 14); starts at the default. */
    public static volatile boolean current = create();

    /** Sets the flag (the switch's new value). */
    public static void update(Boolean value) {
        current = value;
    }

    /** The default flag value: false. */
    public static boolean create() {
        return false;
    }
}
