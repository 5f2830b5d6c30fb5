// Stand-in for androidx.compose.ui.text.android's LayoutCompat (getLineForOffset) under its minified name.
package j1;

import android.text.Layout;

public final class h_2 {
    private h_2() {
    }

    /**
     * getLineForOffset(offset, upstream): the line holding offset; at a line break, upstream gives the line that
     * ends there and downstream the line that starts there.
     */
    public static int d(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int downstream = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(downstream);
        int lineEnd = layout.getLineEnd(downstream);
        if (lineStart != offset && lineEnd != offset) {
            return downstream;
        }
        if (lineStart == offset) {
            return upstream ? downstream - 1 : downstream;
        }
        return upstream ? downstream : downstream + 1;
    }
}
