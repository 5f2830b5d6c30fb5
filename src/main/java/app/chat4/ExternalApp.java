/*
 * Value type holding one url. Equals and hashCode use only that string, and toString passes the
 * ExternalApp(url= prefix, the url and a closing parenthesis to CommonUtils.appendTwo.
 */
package app.chat4;

import app.core.BitUtils;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalApp extends BitUtils {
    public final String url;

    public ExternalApp(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalApp)) {
            return false;
        }
        ExternalApp other = (ExternalApp) obj;
        // areEqual accepts null on either side.
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("ExternalApp(url="), this.url, ")");
    }
}
