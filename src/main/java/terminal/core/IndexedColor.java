/*
 * Colour chosen by an int index; two instances are equal when their indexes match, and the index
 * is not range-checked here.
 */
package terminal.core;

import app.browser.ComposeUtils;
import app.core.ScreensKt;

public final class IndexedColor extends ScreensKt {
    public final int index;

    public IndexedColor(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedColor)) {
            return false;
        }
        IndexedColor indexedColor = (IndexedColor) obj;
        return this.index == indexedColor.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the index itself, so hashes agree with equals.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("Indexed(index="), index, ")");
    }
}
