/*
 * Groups helpers for the update flow: a shared HTTP client, picking the APK download from a
 * release asset list, comparing and normalising dotted version strings, and handing a downloaded
 * APK to the system installer. The client is built once in the static block, and
 * UpdateDownloadTask uses it for its request. installApk clears the pending-update record held
 * through PendingUpdateStore once the installer activity has been started.
 */
package app.agent.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.log.AppLog;
import app.update.PendingUpdateStore;
import app.util.CommonUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateUtils {
    public static final B6.C_2 HTTP_CLIENT;

    static {
        B6.B_2 builder = new B6.B_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(15L, unit);
        builder.c(60L, unit);
        HTTP_CLIENT = new B6.C_2(builder);
    }

    /**
     * Scans the assets in order and returns the first whose name ends in .apk in any letter case
     * and has a non-empty browser_download_url, as (url, size); size is 0 when absent, and null
     * input or no match gives (null, 0).
     */
    public static kotlin.Pair pickApkAsset(JSONArray assets) {
        if (assets == null) {
            return new kotlin.Pair(null, 0L);
        }
        int length = assets.length();
        for (int i = 0; i < length; i = i + 1) {
            JSONObject asset = assets.optJSONObject(i);
            if (asset != null) {
                String name = asset.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (StringsKt.endsWith(lowerCase, ".apk", false)) {
                    String downloadUrl = asset.optString("browser_download_url");
                    if (!downloadUrl.isEmpty()) {
                        return new kotlin.Pair(downloadUrl, Long.valueOf(asset.optLong("size", 0L)));
                    }
                }
            }
        }
        return new kotlin.Pair(null, 0L);
    }

    /**
     * Compares dot-separated parts from left to right and returns at the first difference; a part
     * missing on one side counts as an empty string.
     */
    public static int compareVersions(String first, String second) {
        List firstParts = StringsKt.split(first, new char[]{'.'}, false, 0);
        List secondParts = StringsKt.split(second, new char[]{'.'}, false, 0);
        int max = Math.max(firstParts.size(), secondParts.size());
        for (int i = 0; i < max; i++) {
            String part = (String) G5.n_2.o0(i, firstParts);
            if (part == null) {
                part = "";
            }
            String otherPart = (String) G5.n_2.o0(i, secondParts);
            if (otherPart == null) {
                otherPart = "";
            }
            Integer number = StringsKt.toIntOrNull(part);
            Integer otherNumber = StringsKt.toIntOrNull(otherPart);
            // When both parts are numbers they compare numerically, so 1.10 is above 1.9;
            // otherwise they compare as strings, so 1.2 sorts below 1.2.0 because the empty part
            // is below "0".
            int comparison = (number == null || otherNumber == null) ? part.compareTo(otherPart) : Intrinsics.compare(number.intValue(), otherNumber.intValue());
            if (comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }

    public static boolean installApk(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The authority must match the app's FileProvider declaration, the package name plus
            // .fileprovider; otherwise getUriForFile throws and the method returns false.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The installer needs read access to the content URI, and NEW_TASK lets the activity
            // start from a context that isn't an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            AppLog logger = AppLog.Logger2;
            logger.d("UpdateChecker", "installApk launched apk=" + file.getAbsolutePath() + " size=" + file.length());
            SharedPreferences prefs = PendingUpdateStore.prefs;
            // The store may not be open yet, so it is opened here on demand before the key is
            // removed.
            if (prefs == null) {
                PendingUpdateStore.prefs = context.getApplicationContext().getSharedPreferences("pending_update", Context.MODE_PRIVATE);
                prefs = PendingUpdateStore.prefs;
            }
            // The record is cleared as soon as the installer is shown, not after the installation
            // finishes.
            prefs.edit().remove("pending").apply();
            logger.d("PendingUpdateStore", "clearPending");
            return true;
        } catch (Exception e) {
            AppLog.Logger2.error("UpdateChecker", CommonUtils.concat4("installApk failed: ", e.getClass().getSimpleName(), ": ", e.getMessage()));
            return false;
        }
    }

    public static String normalizeVersion(String version) {
        String trimmed = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(version).toString(), "v"), "V");
        int dashIndex = StringsKt.indexOf(trimmed, '-', 0, false);
        // Example: " v1.2.3-beta " becomes "1.2.3"; a dash at index 0, as in "-rc", is kept
        // because only a dash after the first character cuts the string.
        return dashIndex > 0 ? trimmed.substring(0, dashIndex) : trimmed;
    }
}
