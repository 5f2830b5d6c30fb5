// Stand-in for Compose foundation's TextContextMenuComponent (an item or separator of a text context menu) under its
// minified name.
package R;

public abstract class b_2 {
    /** key. */
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
