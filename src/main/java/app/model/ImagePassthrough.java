/*
 * Immutable holder of a request body map, a header map and an optional path, with value equality
 * over all three.
 */
package app.model;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ImagePassthrough {
    public final Map body;
    public final Map headers;
    public final String path;

    public ImagePassthrough(Map body, Map headers, String path) {
        // Body and headers are rejected when null at construction, which lets equals, hashCode and
        // toString use them directly; path may be null and hashes as 0.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.body = body;
        this.headers = headers;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePassthrough)) {
            return false;
        }
        ImagePassthrough o = (ImagePassthrough) obj;
        Map otherBody = o.body;
        if (!Intrinsics.areEqual(this.body, otherBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, o.headers)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, o.path);
    }

    @Override
    public final int hashCode() {
        // Hash order is body, headers, path, with a multiply by 31 between steps.
        int result = this.body.hashCode() * 31;
        int withHeaders = (this.headers.hashCode() + result) * 31;
        int withPath = withHeaders + (this.path == null ? 0 : this.path.hashCode());
        return withPath;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ImagePassthrough(body=").append(this.body).append(", headers=").append(this.headers).append(", path=");
        return CommonUtils.appendTwo(builder, this.path, ")");
    }
}
