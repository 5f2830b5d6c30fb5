/*
 * Immutable pair of a written list and a droppedByLimit count, compared and hashed by both.
 */
package feed;

import app.browser.ComposeUtils;

import java.util.List;

public final class AppendResult {
    public final int droppedByLimit;
    public final Object written;

    public AppendResult(int droppedByLimit, List written) {
        this.written = written;
        this.droppedByLimit = droppedByLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppendResult)) {
            return false;
        }
        AppendResult appendResult = (AppendResult) other;
        // written is compared with equals, so results with equal lists and counts match even when
        // the list instances differ.
        return this.written.equals(appendResult.written) && this.droppedByLimit == appendResult.droppedByLimit;
    }

    @Override
    public final int hashCode() {
        // Example: a written hash of 2 and droppedByLimit 3 give 2*31+3 = 65.
        return Integer.hashCode(this.droppedByLimit) + (this.written.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("AppendResult(written=").append(this.written).append(", droppedByLimit="), this.droppedByLimit, ")");
    }
}
