package app.chat4;

/**
 * Written from its caller (ToolCallSheet's read_image view, a produceState producer keyed on the path): decodes the
 * image file at imagePath into the state (null when there is none or it is no image).
 */
public final class ImageLoader implements U5.e_2 {
    public final String imagePath;

    public ImageLoader(String imagePath, K5.c_2 continuation) {
        this.imagePath = imagePath;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        ((androidx.compose.runtime.MutableState<Object>) scope).setValue(decode(imagePath));
        return kotlin.Unit.INSTANCE;
    }

    /** The image file at path as a bitmap, or null. */
    static android.graphics.Bitmap decode(String path) {
        return path == null ? null : android.graphics.BitmapFactory.decodeFile(path);
    }
}
