// Stand-in for Compose foundation's TextContextMenuSession (an open text context menu) under its minified name.
package R;

public interface g_2 {
    /** close(): closes the menu. */
    void close();
}
