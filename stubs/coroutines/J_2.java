// Stand-in for androidx.compose.foundation.BorderKt (border) and androidx.webkit's asset helpers, which R8 merged into
// this minified class: only those members (Y, g0, i0); the class's other members are the app's own.
package coroutines;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

public final class J_2 {
    private J_2() {
    }

    /** Modifier.border(width, color, shape): kept as an element of the chain. */
    public static ui.Mod Y(y0.r_2 modifier, float width, long color, Object shape) {
        return modifier.h(new ui.Element("border", width, color, shape));
    }

    /** getCanonicalDirPath(directory): the canonical path, ending in a slash */
    public static String g0(File directory) throws IOException {
        String path = directory.getCanonicalPath();
        return path.endsWith("/") ? path : path + "/";
    }

    /** guessMimeType(path): from the file name, text/plain when unknown */
    public static String i0(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "text/plain";
    }
}
