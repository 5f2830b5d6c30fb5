/*
 * Keeps, for each mirror category, which catalog mirror is selected and whether the custom flag is
 * on, in shared state maps, and stores both in the "mirror_settings" preferences. loadPreferences
 * fills the maps once from storage. selectMirror updates the map and persists it, and while the
 * flag is on, applyMirror writes the matching config file under the app's alpine-rootfs directory.
 * testMirror times a HEAD request to a mirror's test URL through one shared HTTP client, and
 * startSpeedTest launches a coroutine in the shared scope and keeps its job in syncJob.
 */
package app.mirror;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import B6.HttpClientBuilder;
import B6.OkHttpClient;
import B6.Request;
import B6.RequestBuilder;
import B6.Response;
import C6.ByteUtil;
import app.agent.EntryComparator;
import F5.EnumEntryIterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import S6.NotificationSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import h6.ActiveJob;
import h6.CoroutineLauncher;
import h6.Dispatchers;
import h6.Job;
import m0.ComposeUtil;
import m0.MutableSelectionState;
import kotlinx.coroutines.CoroutineScope;
import o6.DispatcherHolder;
import o6.IoDispatcher;
import w0.SnapshotStateMap;

import java.io.File;
import java.net.URI;
import java.util.concurrent.TimeUnit;

public final class MirrorManager {
    private static final String PREFS_NAME = "mirror_settings";
    private static final String PREF_KEY_PREFIX_SELECTED = "mirror.selected.";
    private static final String PREF_KEY_PREFIX_USE_CUSTOM = "mirror.useCustom.";
    /**
     * Set only inside the lock in loadPreferences, after the maps are filled; because the field is
     * volatile, a thread that reads true also sees those entries.
     */
    public static volatile boolean initialized;
    public static final MirrorManager INSTANCE = new MirrorManager();

    public static final OkHttpClient client;
    public static final CoroutineScope applicationScope;

    static {
        // The builder gets values of 5, 5 and 8 seconds before the client is built, and every
        // testMirror call goes through this one client.
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(5L, unit);
        builder.c(5L, unit);
        builder.w = ByteUtil.b("timeout", 8L, unit);
        client = new OkHttpClient(builder);
        DispatcherHolder defaultDispatcher = Dispatchers.a;
        applicationScope = CoroutineLauncher.c(NotificationSettings.B(CoroutineLauncher.d(), IoDispatcher.f));
    }

    public static final SnapshotStateMap testResults = new SnapshotStateMap();
    public static final SnapshotStateMap selectedMirrors = new SnapshotStateMap();
    public static final SnapshotStateMap useCustomByCategory = new SnapshotStateMap();
    public static final MutableSelectionState isLoaded = ComposeUtil.y(Boolean.FALSE);
    public static final MutableSelectionState progress = ComposeUtil.y(0.0F);
    public static volatile ActiveJob syncJob;
    public static final EntryComparator testLimiter = new EntryComparator(10);

    public static void setProgress(float value) {
        Float boxed = value;
        progress.setValue(boxed);
    }

    public static void setLoaded(boolean value) {
        Boolean boxed = value;
        isLoaded.setValue(boxed);
    }

    public static boolean isLoaded() {
        return (Boolean) isLoaded.getValue();
    }

    public final void loadPreferences(Context context) {
        // Double-checked: the unlocked read skips the lock once loading is done, and the second
        // read inside the lock stops two racing first callers from loading twice.
        if (initialized) return;
        synchronized(this) {
            if (initialized) return;
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

            EnumEntries entries = MirrorCategory.entries;
            EnumEntryIterator iterator = new EnumEntryIterator(4, entries);
            while (iterator.hasNext()) {
                MirrorCategory cat = (MirrorCategory) iterator.next();
                // Preferences store the mirror's baseUrl, not its id. It is mapped back to an id
                // through the catalog. A stored URL not in the catalog was the category's custom
                // mirror, which joins the catalog again.
                String selectedUrl = prefs.getString(PREF_KEY_PREFIX_SELECTED + cat.key, null);
                // With no stored URL, the category gets no entry in selectedMirrors.
                if (selectedUrl != null) {
                    Object selectedEntry = null;
                    for (Object element : MirrorCatalog.allMirrors) {
                        if (((MirrorEntry) element).baseUrl.equals(selectedUrl)) {
                            selectedEntry = element;
                            break;
                        }
                    }

                    // setCustom may return null, and then the category is left without a
                    // selection.
                    if (selectedEntry == null) selectedEntry = MirrorCatalog.setCustom(cat, selectedUrl);
                    if (selectedEntry != null) {
                        selectedMirrors.put(cat, ((MirrorEntry) selectedEntry).id);
                    }
                }

                // Set for every category, with false when the key is absent.
                useCustomByCategory.put(cat, prefs.getBoolean(PREF_KEY_PREFIX_USE_CUSTOM + cat.key, false));
            }

            initialized = true;
        }
    }

    public static boolean hasCustomMirror(MirrorCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Boolean useCustom = (Boolean) useCustomByCategory.get(category);
        // A missing flag reads as null and fails areEqual, so the result is true only when the
        // flag is true and some id is selected.
        return Intrinsics.areEqual(useCustom, true) && selectedMirrors.get(category) != null;
    }

    public static MirrorTestResult testMirror(MirrorEntry mirror) {
        try {
            Request request = new RequestBuilder().g(mirror.testUrl).e("HEAD", null).a();
            long start = System.nanoTime();
            Response response = client.a(request).f();

            MirrorTestResult result;
            try {
                // Nanoseconds become whole milliseconds by truncating division: 123,456,789 ns
                // gives 123.
                int elapsed = (int) ((System.nanoTime() - start) / 1_000_000);
                int code = response.g;
                // A status of 400 or above is a failure with no latency, e.g. "HTTP 404". Any
                // lower status, 3xx included, records the latency.
                result = code >= 400 ?
                        new MirrorTestResult(mirror, (Integer) null, "HTTP " + code) :
                        new MirrorTestResult(mirror, elapsed, (String) null);
            } catch (Throwable th) {
                // Closes the response with the failure attached, then rethrows so the outer catch
                // turns it into an error result.
                CloseableKt.closeFinally(response, th);
                throw th;
            }

            CloseableKt.closeFinally(response, null);
            return result;
        } catch (Exception e) {
            // Any exception from building, sending or reading becomes an error result instead of
            // propagating; one without a message is reported by its simple class name.
            String msg = e.getMessage();
            if (msg == null) msg = e.getClass().getSimpleName();
            return new MirrorTestResult(mirror, (Integer) null, msg);
        }
    }

    public static void applyMirror(Context context, MirrorCategory category) {
        String mirrorUrl;
        MirrorEntry entry = getSelectedMirror(category);
        if (entry == null) return;

        Context appContext = context.getApplicationContext();
        File baseDir = new File(appContext.getFilesDir(), "alpine-rootfs");
        String confName = category.configPath;
        File confFile = new File(baseDir, confName);
        File backupFile = new File(baseDir, confName + ".bak");

        try {
            // The backup is made only when no .bak exists yet, so later applies never overwrite
            // the first original. A failed backup is only logged, and the write still goes ahead.
            if (!backupFile.exists() && confFile.exists()) {
                FilesKt.copyTo(confFile, backupFile, false, 8192);
                Log.i("MirrorSpeedTest", "Backed up " + confName + " -> .bak");
            }
        } catch (Exception e) {
            Log.w("MirrorSpeedTest", "Failed to backup " + confName + ": " + e.getMessage());
        }

        String baseUrl = entry.baseUrl;
        // The format is chosen by the category's declaration position, so reordering
        // MirrorCategory changes which format each category gets. An ordinal above 2 throws
        // NoWhenBranchMatchedException to the caller, because the switch sits outside any try.
        switch (category.ordinal()) {
            case 0:
                // baseUrl is joined with no separator, so it needs its trailing slash; the result
                // is two repository lines for v3.21, main and community.
                mirrorUrl = baseUrl + "v3.21/main\n" +
                        baseUrl + "v3.21/community\n";
                break;
            case 1:
                String host = "";
                try {
                    String h = new URI(baseUrl).getHost();
                    // A URL that fails to parse, or has no host, leaves trusted-host empty.
                    if (h != null) host = h;
                } catch (Exception ignored) {
                }
                // trimIndent drops the blank first and last lines and the shared indent. That
                // leaves the [global] line, the break-system-packages, index-url and trusted-host
                // lines, and one trailing newline.
                mirrorUrl = StringsKt.trimIndent("\n                [global]\n                break-system-packages = true\n                index-url = " + baseUrl + "\n                trusted-host = " + host + "\n\n                ");
                break;
            case 2:
                mirrorUrl = "registry=" + baseUrl + "\n";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        try {
            File parent = confFile.getParentFile();
            if (parent != null) parent.mkdirs();
            // writeText replaces the whole file, and a failure is only logged, never thrown.
            FilesKt.writeText(confFile, mirrorUrl, kotlin.text.Charsets.UTF_8);
            Log.i("MirrorSpeedTest", "Applied mirror " + entry.name + " to " + confName);
        } catch (Exception e) {
            Log.e("MirrorSpeedTest", "Failed to write " + confName + ": " + e.getMessage());
        }
    }

    public static void persistSelection(Context context, MirrorCategory category) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The mirror's baseUrl is stored rather than its id, and loadPreferences maps it back
        // through the catalog. With no selection, or an id the catalog cannot find, the stored URL
        // is left as it was rather than removed.
        Object selectedId = selectedMirrors.get(category);
        MirrorEntry mirror = selectedId != null ? MirrorCatalog.findById((String) selectedId) : null;
        if (mirror != null) {
            editor.putString(PREF_KEY_PREFIX_SELECTED + category.key, mirror.baseUrl);
        }

        editor.putBoolean(PREF_KEY_PREFIX_USE_CUSTOM + category.key,
                Intrinsics.areEqual(useCustomByCategory.get(category), true));
        editor.apply();
    }

    public static MirrorEntry getSelectedMirror(MirrorCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Object id = selectedMirrors.get(category);
        if (id == null) return null;
        return MirrorCatalog.findById((String) id);
    }

    public static void startSpeedTest(Context context) {
        Job existingJob = syncJob;
        // Any earlier job is handed c(null) before syncJob is pointed at the newly launched job.
        if (existingJob != null) existingJob.c(null);
        syncJob = CoroutineLauncher.y(applicationScope, null, null, new MirrorSpeedTestCoroutine(context, null), 3);
    }

    public static void selectMirror(Context context, MirrorEntry mirror) {
        Intrinsics.checkNotNullParameter(mirror, "mirror");
        MirrorCategory category = mirror.category;
        // The map is updated first because persistSelection and applyMirror both read the
        // selection from it.
        selectedMirrors.put(category, mirror.id);
        persistSelection(context, category);
        // The config file is rewritten only while the custom flag is on; otherwise the choice is
        // only stored.
        if (Intrinsics.areEqual(useCustomByCategory.get(category), true)) {
            applyMirror(context, category);
        }
    }
}
