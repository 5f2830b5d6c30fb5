package app.mirror;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.log.AppLog;

import java.util.ArrayList;
import java.util.List;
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

    /**
     * Opens the file in another app through the "<package>.fileprovider" authority, as the given
     * MIME type, with read permission granted. A failure (no app for the type, a path outside the
     * provider's roots) is logged under "FilePreview".
     */
    public static void openFile(Context context, FileItem fileItem, String mimeType) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", fileItem.file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            AppLog.Logger2.info("FilePreview", "open failed for " + fileItem.name + ": " + e.getMessage());
        }
    }

    /**
     * Splits one line of a delimited file into its fields. A field may be wrapped in double quotes,
     * which lets it hold the delimiter; inside quotes a doubled quote stands for one quote.
     */
    public static List<String> parseLine(String line, char delimiter) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        int i = 0;
        int length = line.length();
        while (i < length) {
            char ch = line.charAt(i);
            if (quoted) {
                if (ch == '"') {
                    if (i + 1 < length && line.charAt(i + 1) == '"') {
                        field.append('"');
                        i++;
                    } else {
                        quoted = false;
                    }
                } else {
                    field.append(ch);
                }
            } else if (ch == '"') {
                quoted = true;
            } else if (ch == delimiter) {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(ch);
            }
            i++;
        }
        fields.add(field.toString());
        return fields;
    }
}
