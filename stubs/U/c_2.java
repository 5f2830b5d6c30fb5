// Stand-in for Compose foundation's text context menu traverse key (TextContextMenuDataTraverseKey) under its
// minified name.
package U;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
