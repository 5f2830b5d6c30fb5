// Stand-in for okhttp3's RequestBody.create / MediaType.get under a renamed name.
package okhttp;

public final class HttpFactories {
    private HttpFactories() {
    }

    public static B6.c_2 createBody(String content, B6.y_2 contentType) {
        return B6.c_2.f(content, contentType);
    }

    public static B6.y_2 mediaTypeOf(String mediaType) {
        return B6.c_2.k(mediaType);
    }
}
