/*
 * An immutable HTTP result holding the status code, the content type, the final URL and the raw
 * body bytes.
 */
package app.openai.models;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseData {
    public final byte[] body;
    public final String contentType;
    public final int status;
    public final String url;

    public HttpResponseData(int status, String contentType, String url, byte[] body) {
        // Only url is checked for null; contentType and body are stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.status = status;
        this.contentType = contentType;
        this.url = url;
        this.body = body;
    }
}
