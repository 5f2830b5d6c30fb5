// Stand-in for the Compose runtime's MutableVector (its backing array, size, isNotEmpty and clear) as the fields of
// app.layout.WindowInsetsNode and app.platform.FilePreviewHelper hold it.
package app.node;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
