package crashsender;

import android.content.Context;

import org.acra.data.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * ACRA sender that keeps each crash report on the device: it writes the report, as ACRA's JSON,
 * to logs/crash-<time>.log under filesDir, where the log export and the crash share dialog pick
 * up crash logs.
 */
public final class CrashFileSender implements ReportSender {

    /** It only writes a file of the app's own, so ACRA runs it in the reporting process at once. */
    @Override
    public boolean requiresForeground() {
        return true;
    }

    @Override
    public void send(Context context, CrashReportData errorContent) throws ReportSenderException {
        File dir = new File(context.getFilesDir(), "logs");
        dir.mkdirs();
        String stamp = new SimpleDateFormat("yyyy-MM-dd-HHmmss-SSS", Locale.US).format(new Date());
        File file = new File(dir, "crash-" + stamp + ".log");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(errorContent.toJSON());
        } catch (IOException | org.json.JSONException e) {
            throw new ReportSenderException("could not write " + file.getName(), e);
        }
    }
}
