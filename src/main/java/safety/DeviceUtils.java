package safety;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.norneza.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's safe-mode holder. safeMode says whether the app runs in safe mode (MainActivity logs it
 * and restores no saved session then); safeModeCallbacks holds the gates that wait for safe mode to
 * end (the session list defers observing sessions behind one).
 */
public final class DeviceUtils {

    public static final AtomicBoolean safeMode = new AtomicBoolean(false);

    public static final List<Function0<?>> safeModeCallbacks = new CopyOnWriteArrayList<>();

    /** The one instance, as the callers that hold this holder as a Kotlin object read it. */
    public static final DeviceUtils INSTANCE = new DeviceUtils();

    private DeviceUtils() {
    }

    /**
     * Ends a crash-log save: runs the caller's done callback (when there is one); result is what the
     * save produced, which the callers leave null.
     */
    public static void notifyDone(Function0<?> onDone, Object result) {
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /**
     * The crash-log picker with nothing selected: says there are no files and ends the flow.
     * (Written from its caller, app.sessions.ScreenActionHandler.)
     */
    public static void handleEmptySelection(Function0<?> onDone, Activity activity) {
        Toast.makeText(activity, activity.getString(R.string.logs_status_no_files), Toast.LENGTH_LONG).show();
        notifyDone(onDone, null);
    }

    /**
     * Adds one option of the crash-log dialog: a padded clickable line with the string resId that
     * dismisses the dialog (held in dialogs[0] once it exists) and runs action. (Written from its caller,
     * app.sessions.ScreenActionHandler.)
     */
    public static void addOption(Activity activity, android.widget.LinearLayout layout, float density, AlertDialog[] dialogs,
            int resId, Function0<?> action) {
        android.widget.TextView option = new android.widget.TextView(activity);
        option.setText(resId);
        int padding = (int) (12 * density);
        option.setPadding(padding, padding, padding, padding);
        option.setOnClickListener(view -> {
            AlertDialog dialog = dialogs[0];
            if (dialog != null) {
                dialog.dismiss();
            }
            action.invoke();
        });
        layout.addView(option);
    }

    /** Keeps the crash-log dialog open on outside taps; the options and the negative button close it. */
    public static void styleDialog(Activity activity, AlertDialog dialog) {
        dialog.setCanceledOnTouchOutside(false);
    }

    public static boolean isSafeMode(Context context) {
        return safeMode.get();
    }

    /**
     * Whether the app was found in a crash loop on this start, which is what puts it in safe mode;
     * the launch then stays on the current page instead of reopening a session.
     */
    public static boolean isOpenTailLoop(Context context) {
        return safeMode.get();
    }

    /**
     * Zips the given log files that exist into one archive in the cache folder (which the file
     * provider exposes) for sharing or saving; null when none of them exists.
     */
    public static File createArchive(Context context, List<File> files) throws IOException {
        File archive = null;
        ZipOutputStream zip = null;
        byte[] buffer = new byte[8192];
        try {
            for (File file : files) {
                if (file == null || !file.isFile()) {
                    continue;
                }
                if (zip == null) {
                    String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                    archive = new File(context.getCacheDir(), "logs-" + stamp + ".zip");
                    zip = new ZipOutputStream(new FileOutputStream(archive));
                }
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (FileInputStream input = new FileInputStream(file)) {
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        zip.write(buffer, 0, read);
                    }
                }
                zip.closeEntry();
            }
        } finally {
            if (zip != null) {
                zip.close();
            }
        }
        return archive;
    }

    /**
     * Shown when the app's subsystems failed to start: offers to share the app's log files
     * (filesDir/logs, zipped) through share, or to restart the app.
     */
    public static void showCrashShareDialog(Activity activity, Function0 restart, Function2 share) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.crash_share_title)
                .setMessage(R.string.crash_share_message)
                .setCancelable(false)
                .setPositiveButton(R.string.share, (dialog, which) -> shareLogs(activity, share))
                .setNegativeButton(R.string.restart, (dialog, which) -> restart.invoke())
                .show();
    }

    // With nothing to share, or when the archive fails, the activity finishes as it does once the
    // share returns.
    private static void shareLogs(Activity activity, Function2 share) {
        Function0 done = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        File[] logs = new File(activity.getFilesDir(), "logs").listFiles();
        File archive = null;
        try {
            archive = createArchive(activity, logs == null ? new ArrayList<>() : Arrays.asList(logs));
        } catch (IOException e) {
            android.util.Log.w("CrashFreqDetector", "archive failed: " + e.getMessage());
        }
        if (archive == null) {
            Toast.makeText(activity, R.string.logs_status_no_files, Toast.LENGTH_LONG).show();
            done.invoke();
            return;
        }
        share.invoke(archive, done);
    }
}
