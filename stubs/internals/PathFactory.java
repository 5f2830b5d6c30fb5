// Stand-in for okio's internal -Path (the separators and toPath) under a renamed name.
package internals;

import java.nio.charset.StandardCharsets;

import buffer.Buffer;
import buffer.ByteString;
import buffer.Path2;

public final class PathFactory {
    public static final ByteString SLASH = of("/");
    public static final ByteString BACKSLASH = of("\\");

    private PathFactory() {
    }

    static ByteString of(String text) {
        ByteString bytes = new ByteString(text.getBytes(StandardCharsets.UTF_8));
        bytes.utf8 = text;
        return bytes;
    }

    /** The path the buffer's text names (read out of it), with "." and ".." resolved when normalize is set. */
    public static Path2 toPath(Buffer buffer, boolean normalize) {
        String text = buffer.readUtf8();
        if (normalize) {
            text = java.nio.file.Paths.get(text).normalize().toString();
        }
        return new Path2(of(text));
    }
}
