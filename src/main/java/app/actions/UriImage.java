package app.actions;

import android.net.Uri;

/** Written from its caller (ThumbnailTask): an icon taken from the image at a content Uri. */
public final class UriImage implements SegmentFormatter {
    public final Uri uri;

    public UriImage(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UriImage && uri.equals(((UriImage) other).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
