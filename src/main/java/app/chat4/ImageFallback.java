// What a message image shows when it fails to load: its raw markdown text (written from its caller, app.layout.ComposeBlock).
package app.chat4;

public final class ImageFallback {
    private ImageFallback() {
    }

    /** Shows the image's raw text in place of the image. */
    public static void render(String raw, m0.r_2 composer, int changed) {
        f0.p6_2.show(raw, null, composer);
    }
}
