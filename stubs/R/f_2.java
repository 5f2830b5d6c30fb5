// Stand-in for Compose foundation's TextContextMenuSeparator (a text context menu's separator) under its minified name.
package R;

public final class f_2 extends b_2 {
    /** The separator (INSTANCE). */
    public static final f_2 b = new f_2();

    private f_2() {
        super("TextContextMenuSeparator");
    }
}
