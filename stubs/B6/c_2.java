// Stand-in for okhttp3.RequestBody under its minified name (d: contentLength, e: contentType, u: writeTo); real()
// is the okhttp3.RequestBody that goes out.
package B6;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class c_2 {
    /** contentLength */
    public long d() {
        return -1L;
    }

    /** contentType */
    public abstract y_2 e();

    /** writeTo(sink) */
    public abstract void u(P6.k_2 sink);

    okhttp3.RequestBody real() {
        c_2 body = this;
        return new okhttp3.RequestBody() {
            @Override
            public MediaType contentType() {
                y_2 type = body.e();
                return type == null ? null : type.real;
            }

            @Override
            public long contentLength() {
                return body.d();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.u(new P6.k_2(sink));
            }
        };
    }

    /** toRequestBody(content, contentType) */
    public static c_2 f(String content, y_2 contentType) {
        byte[] bytes = content.getBytes(contentType == null ? java.nio.charset.StandardCharsets.UTF_8
                : contentType.a(java.nio.charset.StandardCharsets.UTF_8));
        return new c_2() {
            @Override
            public long d() {
                return bytes.length;
            }

            @Override
            public y_2 e() {
                return contentType;
            }

            @Override
            public void u(P6.k_2 sink) {
                sink.w(bytes);
            }
        };
    }

    /** toMediaType(string) */
    public static y_2 k(String mediaType) {
        return new y_2(okhttp3.MediaType.get(mediaType));
    }
}
