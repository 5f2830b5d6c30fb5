/*
 * Counts from one export run: pictures saved and video clips saved.
 */
package app.avatar;

import app.browser.ComposeUtils;

public final class ExportResult {
    public final int clips;
    public final int pictures;

    /**
     * First argument is pictures, second clips; swapping them swaps the reported counts.
     */
    public ExportResult(int i, int i2) {
        this.pictures = i;
        this.clips = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) obj;
        if (this.pictures != exportResult.pictures) {
            return false;
        }
        if (this.clips != exportResult.clips) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same two counts equals compares.
     */
    public final int hashCode() {
        return Integer.hashCode(this.clips) + (Integer.hashCode(this.pictures) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints with the prefix Result rather than the class name.
        return ComposeUtils.appendIntString(new StringBuilder("Result(pictures=").append(this.pictures).append(", clips="), this.clips, ")");
    }
}
