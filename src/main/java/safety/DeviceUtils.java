package safety;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function0;

/**
 * The app's safe-mode holder. safeMode says whether the app runs in safe mode (MainActivity logs it
 * and restores no saved session then); safeModeCallbacks holds the gates that wait for safe mode to
 * end (the session list defers observing sessions behind one).
 */
public final class DeviceUtils {

    public static final AtomicBoolean safeMode = new AtomicBoolean(false);

    public static final List<Function0<?>> safeModeCallbacks = new CopyOnWriteArrayList<>();

    private DeviceUtils() {
    }

    public static boolean isSafeMode(Context context) {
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
}
