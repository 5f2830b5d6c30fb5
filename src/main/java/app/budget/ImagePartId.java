/*
 * Value wrapper around a single int so it can serve as a map or set key compared by that number
 * alone.
 */
package app.budget;

import app.browser.ComposeUtils;

public final class ImagePartId {
    public final int identityHash;

    public ImagePartId(int identityHash) {
        this.identityHash = identityHash;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof ImagePartId) {
            if (this.identityHash == ((ImagePartId) obj).identityHash) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an id of 7 hashes to 7.
        return Integer.hashCode(this.identityHash);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("ImagePartId(identityHash="), this.identityHash, ")");
    }
}
