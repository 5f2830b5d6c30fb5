// Written from its caller (app.lookup.ImageAttachmentHandler, the soul's icon): an emoji told apart from an image
// source, base64 decoding, the folders an icon file may come from, and an image stored inline as a small PNG data URI.
package soul;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

public final class IconUtils {
    /** The agent's folder, the only one an icon file may be read from. */
    public static final List<String> allowedRoots = Collections.singletonList("/var/minis");

    /** The largest side of a stored icon, and the most bytes its stored form may take. */
    private static final int SIDE = 256;
    private static final int MAX_CHARS = 96 * 1024;

    private IconUtils() {
    }

    /** The user-perceived characters of text. */
    public static List<String> graphemes(String text) {
        List<String> out = new ArrayList<>();
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        for (int start = it.first(), end = it.next(); end != BreakIterator.DONE; start = end, end = it.next()) {
            out.add(text.substring(start, end));
        }
        return out;
    }

    /** Whether text begins with an emoji (a pictograph or symbol of the emoji blocks). */
    public static boolean isEmoji(String text) {
        if (text.isEmpty()) return false;
        int cp = text.codePointAt(0);
        return cp >= 0x1F000 && cp <= 0x1FAFF || cp >= 0x2600 && cp <= 0x27BF || cp >= 0x2B00 && cp <= 0x2BFF
                || cp == 0x00A9 || cp == 0x00AE || cp >= 0x2190 && cp <= 0x21FF || cp >= 0x2300 && cp <= 0x23FF;
    }

    /** The bytes of base64 text (standard or URL-safe, whitespace ignored), or null when it is not base64. */
    public static byte[] decodeBase64(String text) {
        String clean = text.replaceAll("\\s", "");
        try {
            return Base64.getDecoder().decode(clean);
        } catch (IllegalArgumentException e) {
            try {
                return Base64.getUrlDecoder().decode(clean);
            } catch (IllegalArgumentException e2) {
                return null;
            }
        }
    }

    /** The image shrunk to at most 256 pixels a side, as a PNG data URI. */
    public static EncodeResult encode(Bitmap bitmap) {
        try {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            float scale = Math.min(1f, SIDE / (float) Math.max(w, h));
            Bitmap small = scale < 1f ? Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true) : bitmap;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!small.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return new EncodeFailure<>(EncodeFailure.Reason.PROCESSING);
            }
            String uri = "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
            return uri.length() > MAX_CHARS ? new EncodeFailure<>(EncodeFailure.Reason.TOO_LARGE) : new Success<>(uri);
        } catch (RuntimeException e) {
            return new EncodeFailure<>(EncodeFailure.Reason.PROCESSING);
        }
    }
}
