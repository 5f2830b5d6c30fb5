// Stand-in for Compose foundation's TextContextMenuItem (an item of a text context menu) under its minified name.
package R;

public final class d_2 extends b_2 {
    /** label. */
    public final String b;
    /** leadingIcon (a drawable resource id; 0 for none). */
    public final int c;
    /** onClick (a TextContextMenuSession.() -> Unit). */
    public final U5.c_2 d;

    public d_2(Object key, String label, int leadingIcon, U5.c_2 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
