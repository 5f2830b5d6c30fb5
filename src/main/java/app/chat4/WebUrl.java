/*
 * Value type for a url string that rejects null at construction and compares and hashes by the url
 * alone.
 */
package app.chat4;

import app.core.BitUtils;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebUrl extends BitUtils {
    public final String url;

    public WebUrl(String url) {
        super();
        // A null url throws here, so equals and hashCode always work on a non-null value.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebUrl)) {
            return false;
        }
        WebUrl navigation = (WebUrl) other;
        if (!Intrinsics.areEqual(url, navigation.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text prefix is Web(, not the class name.
        return CommonUtils.appendTwo(new StringBuilder("Web(url="), url, ")");
    }
}
