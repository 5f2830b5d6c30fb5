// Stand-in for Compose foundation's TextContextMenuKeys (item keys) under a renamed name.
package menu;

public final class ActionIds {
    public static final Object COPY = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object CUT = new Object();
    public static final Object PASTE = new Object();

    private ActionIds() {
    }
}
