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

    /**
     * The "file_preview" screen, written from its callers (ComposableCallLambda restarts it; the
     * loaders beside it fill its states): a top bar with back (onBack), the file's name and "open
     * with", then the file's contents as its kind allows: an image (ImageLoader), a PDF's pages
     * (PdfLoader), a table (CsvLoader), markdown source (MarkdownLoader), an HTML file's source
     * (TextFileLoader), other text, JSON pretty-printed (TextLoader), an APK's details with
     * "install" (ApkInfoLoader); anything else only the "open with" and "share" buttons. A load
     * that fails shows its error text.
     */
    public static void FilePreview(FileItem file, kotlin.jvm.functions.Function0 onBack, m0.r_2 composer, int changed) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        y0.r_2 none = y0.o_2.a;
        f0.Emit.node(composer, f0.Emit.with(androidx.compose.foundation.layout.c_2.c, "role", "FilePreview"), () -> {
            f0.Emit.node(composer, f0.Emit.with(androidx.compose.foundation.layout.c_2.a, "role", "TopBar"), () -> {
                f0.Emit.node(composer, f0.Emit.with(none, "role", "IconButton", "icon", "ArrowBack", "onClick", onBack), null);
                ui.Emit.text(composer, none, file.name);
                f0.Emit.node(composer, f0.Emit.with(none, "role", "IconButton", "icon", "OpenInNew", "onClick",
                        new FileAction(file, context)), null);
                f0.Emit.node(composer, f0.Emit.with(none, "role", "IconButton", "icon", "Share", "onClick",
                        new FileAction(context, file, 3)), null);
            });
            previewBody(file, context, composer);
        });
    }

    /** remember { mutableStateOf(initial) } at this position. */
    private static runtime.PolicyState state(m0.r_2 composer, Object initial) {
        return (runtime.PolicyState) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(initial));
    }

    private static void errorText(m0.r_2 composer, runtime.PolicyState error) {
        Object message = error.getValue();
        f0.Emit.group(composer, 1, message != null, () -> ui.Emit.text(composer, f0.Emit.with(y0.o_2.a, "role", "Error"), message));
    }

    @SuppressWarnings("unchecked")
    private static void previewBody(FileItem file, Context context, m0.r_2 composer) {
        y0.r_2 none = y0.o_2.a;
        String ext = file.name.contains(".") ? file.name.substring(file.name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT) : "";
        if (file.isImage()) {
            f0.Emit.group(composer, 101, () -> {
                runtime.PolicyState bitmap = state(composer, null);
                runtime.PolicyState error = state(composer, null);
                m0.b_2.g(new ImageLoader(null, context, bitmap, error, file), file, composer);
                Object image = bitmap.getValue();
                f0.Emit.group(composer, 1, image != null, () -> f0.Emit.node(composer, f0.Emit.with(none, "role", "Image", "image", image), null));
                errorText(composer, error);
            });
        } else if ("pdf".equals(ext)) {
            f0.Emit.group(composer, 102, () -> {
                runtime.PolicyState pages = state(composer, null);
                runtime.PolicyState error = state(composer, null);
                m0.b_2.g(new PdfLoader(file, pages, error, null), file, composer);
                List<Object> list = (List<Object>) pages.getValue();
                f0.Emit.group(composer, 1, list != null, () -> {
                    for (int i = 0; i < list.size(); i++) {
                        Object page = list.get(i);
                        composer.a0(1000 + i);
                        f0.Emit.node(composer, f0.Emit.with(none, "role", "Image", "image", page), null);
                        composer.p(false);
                    }
                });
                errorText(composer, error);
                f0.Emit.node(composer, f0.Emit.with(none, "role", "Button", "onClick", new FileAction(context, file, 2)),
                        () -> f0.Emit.node(composer, f0.Emit.with(none, "icon", "OpenInNew"), null));
            });
        } else if (file.isCsv()) {
            f0.Emit.group(composer, 103, () -> {
                runtime.PolicyState truncated = state(composer, Boolean.FALSE);
                runtime.PolicyState rows = state(composer, null);
                runtime.PolicyState error = state(composer, null);
                m0.b_2.g(new CsvLoader(file, truncated, rows, error, null), file, composer);
                List<Object> list = (List<Object>) rows.getValue();
                f0.Emit.group(composer, 1, list != null, () -> {
                    for (int i = 0; i < list.size(); i++) {
                        Object row = list.get(i);
                        composer.a0(1000 + i);
                        f0.Emit.node(composer, f0.Emit.with(none, "role", "Row"), () -> {
                            for (Object cell : (List<Object>) row) {
                                ui.Emit.text(composer, none, cell);
                            }
                        });
                        composer.p(false);
                    }
                });
                errorText(composer, error);
            });
        } else if (file.isMarkdown()) {
            f0.Emit.group(composer, 104, () -> {
                runtime.PolicyState text = state(composer, null);
                runtime.PolicyState error = state(composer, null);
                m0.b_2.g(new MarkdownLoader(file, text, error, null), file, composer);
                ui.Emit.text(composer, none, text.getValue());
                errorText(composer, error);
            });
        } else if (file.isHtml()) {
            f0.Emit.group(composer, 105, () -> {
                runtime.PolicyState text = state(composer, null);
                runtime.PolicyState truncated = state(composer, Boolean.FALSE);
                runtime.PolicyState error = state(composer, null);
                m0.b_2.g(new TextFileLoader(file, text, truncated, error, null), file, composer);
                ui.Emit.text(composer, none, text.getValue());
                errorText(composer, error);
            });
        } else if (file.isText()) {
            f0.Emit.group(composer, 106, () -> {
                runtime.PolicyState truncated = state(composer, Boolean.FALSE);
                runtime.PolicyState text = state(composer, null);
                runtime.PolicyState error = state(composer, null);
                m0.b_2.g(new TextLoader(file, truncated, text, error, null), file, composer);
                ui.Emit.text(composer, f0.Emit.with(none, "role", "Code"), text.getValue());
                errorText(composer, error);
            });
        } else if ("apk".equals(ext)) {
            f0.Emit.group(composer, 107, () -> {
                runtime.PolicyState info = state(composer, null);
                runtime.PolicyState loaded = state(composer, Boolean.FALSE);
                m0.b_2.g(new ApkInfoLoader(null, context, info, loaded, file), file, composer);
                ApkInfo apk = (ApkInfo) info.getValue();
                f0.Emit.group(composer, 1, apk != null, () -> {
                    ui.Emit.text(composer, none, apk.label);
                    ui.Emit.text(composer, none, apk.packageName);
                    ui.Emit.text(composer, none, apk.versionName);
                });
                f0.Emit.node(composer, f0.Emit.with(none, "role", "Button", "onClick", new FileAction(context, file, 0)),
                        () -> f0.Emit.node(composer, f0.Emit.with(none, "icon", "InstallMobile"), null));
            });
        } else {
            f0.Emit.group(composer, 108, () -> f0.Emit.node(composer, f0.Emit.with(none, "icon", "InsertDriveFile"), null));
        }
    }
}
