// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier, contentScale) under the renamed name app.core.ImageComposable.
package app.core;

public final class ImageComposable {
    private ImageComposable() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): a node with the image and its description. */
    public static void image(Object bitmap, String contentDescription, y0.r_2 modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        j2.c_2.S(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
