/*
 * Runs one deferred side effect chosen by variant on the stored context and text, then returns
 * Unit. The text is used as clipboard text (0), a link (1), an argument to BackupScreensKt.open (2
 * and 3), a URI to view (4), a URI shared by a freshly built summary (5), a log file name (6) or a
 * toast message (7 and any other value). Nothing happens until invoke runs.
 */
package app.settings;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.chat5.ChatLinks;
import app.core.SessionScreens;
import app.log.AppLog;
import app.summary.SummaryBuilder;
import coroutines.BackupScreensKt;
import filewalk.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import links.ListHolder;
import results.Failures;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DeferredAction implements functions.Function0 {
    public final int variant;
    public final Context context;
    public final String text;

    public DeferredAction(Context context, int variant, String text) {
        this.variant = variant;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SessionScreens.copyToClipboard(this.context, this.text);
                return Unit.INSTANCE;
            case 1:
                ChatLinks.openLink(this.context, this.text);
                return Unit.INSTANCE;
            case 2:
                BackupScreensKt.open(this.context, this.text);
                return Unit.INSTANCE;
            case 3:
                BackupScreensKt.open(this.context, this.text);
                return Unit.INSTANCE;
            case 4:
                Context context = this.context;
                String url = this.text;
                try {
                    // Any Throwable from parsing or starting, such as no app handling the URI,
                    // goes to Failures.errorDetails instead of escaping invoke.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable error) {
                    Failures.errorDetails(error);
                }
                return Unit.INSTANCE;
            case 5:
                // A new SummaryBuilder is made on each run with 5 and false. prepare is called
                // before build, and the ListHolder that build returns shares the parsed text URI.
                SummaryBuilder builder = new SummaryBuilder(5, false);
                builder.prepare();
                ListHolder listHolder = builder.build();
                listHolder.share(this.context, Uri.parse(this.text));
                return Unit.INSTANCE;
            case 6:
                // Share the log file through the FileProvider; fall back to sending its text.
                Context context2 = this.context;
                // text names a file inside filesDir/logs, so text "app.log" gives
                // <filesDir>/logs/app.log. If the file is missing, the share is skipped and invoke
                // just returns Unit.
                File logFile = new File(new File(context2.getFilesDir(), "logs"), this.text);
                if (logFile.exists()) {
                    try {
                        // The authority is the package name plus .fileprovider, which must match a
                        // declared FileProvider. A mismatch, or a file outside that provider's
                        // configured paths, makes getUriForFile throw and sends control to the
                        // text fallback.
                        Uri shareUri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", logFile);
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.STREAM", shareUri);
                        shareIntent.setClipData(ClipData.newRawUri(logFile.getName(), shareUri));
                        // This flag grants read access to the content URI. It is set on both the SEND
                        // intent and the chooser so the chosen app can open the file.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent chooser = Intent.createChooser(shareIntent, context2.getString(2131821235));
                        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context2.startActivity(chooser);
                    } catch (Exception error) {
                        AppLog.Logger2.warning("LogShare", "FileProvider share failed for " + logFile.getName() + ": " + error.getMessage() + " — falling back to EXTRA_TEXT");
                        String logText;
                        try {
                            // The fallback reads the whole file as UTF-8 and keeps at most the
                            // first 100000 characters, so a 250000-character log sends characters
                            // 0 to 99999. A read failure ends invoke without sharing anything.
                            logText = StringsKt.take(FileUtils.readText(logFile, Charsets.UTF_8), 100000);
                        } catch (Exception unused) {
                            return Unit.INSTANCE;
                        }
                        Intent textIntent = new Intent("android.intent.action.SEND");
                        textIntent.setType("text/plain");
                        textIntent.putExtra("android.intent.extra.TEXT", logText);
                        context2.startActivity(Intent.createChooser(textIntent, context2.getString(2131821235)));
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // The toast shows text for the short duration; variant 7 and every unlisted
                // variant behave the same way.
                Toast.makeText(this.context, this.text, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                Toast.makeText(this.context, this.text, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
