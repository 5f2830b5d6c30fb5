package app.mirror;

import java.util.Collections;
import java.util.Set;

/**
 * The file preview's facade under the name its loaders (MarkdownLoader, PdfLoader) use. Each member is
 * written from what its callers do with it.
 */
public final class FilePreviewHelper {
    /**
     * Read by the loaders only so that the class is initialized before they publish their result;
     * the value itself is not used there. It is CsvLines.lines under this name.
     */
    public static final Set cache = CsvLines.lines;

    private FilePreviewHelper() {
    }
}
