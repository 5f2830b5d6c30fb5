/*
 * Runs one file action chosen by kind when invoked. Kinds 0 to 2 hand the file to
 * FilePreviewHelper.openFile with a MIME type: the APK type, a type looked up from the extension,
 * or PDF. Kind 3 shares the file through a FileProvider content URI in a chooser, and any other
 * kind loads the file into an off-screen WebView whose PrintPageClient receives the view through a
 * shared reference. Share and print failures are logged and shown as a short Toast.
 */
package app.mirror;

import com.norneza.app.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.log.AppLog;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.io.FilesKt;
import U5.Function0;
import kotlin.jvm.internal.Ref;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class FileAction implements functions.Function0 {
    public final int kind;
    public final Context context;
    public final FileItem file;

    /**
     * The kind argument comes last; any value other than 0 to 3 selects printing.
     */
    public FileAction(Context context, FileItem fileItem, int i) {
        this.kind = i;
        this.context = context;
        this.file = fileItem;
    }

    /**
     * Fixes kind to 1, the open-by-extension action.
     */
    public FileAction(FileItem fileItem, Context context) {
        this.kind = 1;
        this.file = fileItem;
        this.context = context;
    }

    @Override // U5.Function0
    public final Object invoke() {
        Ref.ObjectRef objectRef;
        Unit unit = Unit.INSTANCE;
        FileItem fileItem = this.file;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                FilePreviewHelper.openFile(context, fileItem, "application/vnd.android.package-archive");
                return unit;
            case 1:
                // Lowercasing with Locale.ROOT makes "Report.PDF" look up "pdf" regardless of
                // device language; a file without an extension looks up the empty string, gets
                // null and falls back to application/octet-stream.
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(fileItem.file).toLowerCase(Locale.ROOT));
                FilePreviewHelper.openFile(context, fileItem, mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension);
                return unit;
            case 2:
                FilePreviewHelper.openFile(context, fileItem, "application/pdf");
                return unit;
            case 3:
                try {
                    // The authority is the package name plus .fileprovider and must match the
                    // provider the app declares; a file outside its configured paths makes
                    // getUriForFile throw, which lands in the catch below.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", fileItem.file);
                    String mimeTypeFromExtension2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(fileItem.file).toLowerCase(Locale.ROOT));
                    if (mimeTypeFromExtension2 == null) {
                        mimeTypeFromExtension2 = "*/*";
                    }
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(mimeTypeFromExtension2);
                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    // Without FLAG_GRANT_READ_URI_PERMISSION the receiving app
                    // cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // createChooser shows the picker with the share string as title on every
                    // share.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
                } catch (Exception e) {
                    AppLog.Logger2.info("FilePreview", "share failed for " + fileItem.name + ": " + e.getMessage());
                    String message = e.getMessage();
                    // A null exception message is replaced by an empty string so the format
                    // argument is never null.
                    Toast.makeText(context, context.getString(R.string.share_error, message != null ? message : ""), Toast.LENGTH_SHORT).show();
                }
                return unit;
            default:
                try {
                    WebView webView = new WebView(context);
                    webView.getSettings().setJavaScriptEnabled(false);
                    webView.getSettings().setAllowFileAccess(true);
                    // The view goes into a Ref so PrintPageClient holds the same holder the action
                    // writes to.
                    Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
                    objectRef2.element = webView;
                    webView.setWebViewClient(new PrintPageClient(context, fileItem, objectRef2));
                    // HTML files load from disk by URL; other files are read as text and wrapped
                    // in generated HTML.
                    if (fileItem.isHtml()) {
                        webView.loadUrl("file://" + fileItem.file.getAbsolutePath());
                        objectRef = objectRef2;
                    } else {
                        // The "&" is escaped before "<" and ">". Escaping it later would turn
                        // "&lt;" into "&amp;lt;". A 512000-byte cut can split a multibyte UTF-8
                        // character, and the decoder replaces that part with a replacement
                        // character.
                        byte[] readBytes = FilesKt.readBytes(fileItem.file);
                        // plain text is shown escaped inside <pre>, capped at 512000 bytes
                        String replace = StringsKt.replace(StringsKt.replace(StringsKt.replace(new String(readBytes, 0, readBytes.length <= 512000 ? readBytes.length : 512000, Charsets.UTF_8), "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false);
                        // readBytes loads the whole file before the cap applies, so a 700000-byte
                        // file is still read in full and only its first 512000 bytes are shown.
                        // The monospace, pre-wrap style wraps long lines instead of letting them
                        // run past the page width.
                        webView.loadDataWithBaseURL(null, "<html><head><meta charset=\"utf-8\"><style>body{font-family:monospace;font-size:12px;white-space:pre-wrap;word-wrap:break-word;}</style></head><body><pre>" + replace + "</pre></body></html>", "text/html", "utf-8", null);
                        objectRef = objectRef2;
                    }
                    objectRef.element = webView;
                } catch (Exception e2) {
                    AppLog.Logger2.info("FilePreview", "print failed for " + fileItem.name + ": " + e2.getMessage());
                    String message = e2.getMessage();
                    // Print failures use their own string resource but the same null-message
                    // fallback as sharing.
                    Toast.makeText(context, context.getString(R.string.file_preview_print_failed, message != null ? message : ""), Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}
