package app.budget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/** Image bytes made ready for a model request. */
public final class ImageTools {
    private ImageTools() {
    }

    /**
     * PNG, JPEG, WebP and GIF come back as the same array. Any other image that decodes is
     * re-encoded as JPEG (a new array, so callers switch the type to image/jpeg); bytes that don't
     * decode come back unchanged.
     */
    public static byte[] normalize(byte[] data) {
        if (data == null || data.length == 0 || isAccepted(data)) {
            return data;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return data;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return data;
            }
            return out.toByteArray();
        } finally {
            bitmap.recycle();
        }
    }

    /** The formats the image inputs take as they are, by their leading bytes. */
    private static boolean isAccepted(byte[] d) {
        int n = d.length;
        if (n >= 4 && (d[0] & 0xFF) == 0x89 && d[1] == 0x50 && d[2] == 0x4E && d[3] == 0x47) {
            return true; // PNG
        }
        if (n >= 2 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8) {
            return true; // JPEG
        }
        if (n >= 12 && d[0] == 0x52 && d[1] == 0x49 && d[2] == 0x46 && d[3] == 0x46
                && d[8] == 0x57 && d[9] == 0x45 && d[10] == 0x42 && d[11] == 0x50) {
            return true; // RIFF....WEBP
        }
        return n >= 3 && d[0] == 0x47 && d[1] == 0x49 && d[2] == 0x46; // GIF
    }
}
