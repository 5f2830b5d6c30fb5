package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import app.approval.DeviceInfo;
import app.log.AppLog;

/**
 * The account's device profile sync (BackgroundTask kinds 0 and 1), written from its callers: the
 * profile is this device's description and the clips shared with the account (see
 * BackgroundTask2), kept in the "torterix_profile_sync" preferences with the revision the service
 * last reported ("rev"). Both run on a background thread and throw on any failure, which the
 * callers log.
 */
public final class ProfileSyncHelper {
    private ProfileSyncHelper() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("torterix_profile_sync", Context.MODE_PRIVATE);
    }

    /**
     * Reads the account's profile and, when its revision is newer than the stored one, keeps its
     * clips as the account's clips. Nothing while signed out.
     */
    public static void pull(Context context) throws Exception {
        if (CloudClient.getApiKey(context) == null) {
            return;
        }
        JSONObject profile = CloudClient.pullProfile(context);
        SharedPreferences p = prefs(context);
        int rev = profile.optInt("rev", 0);
        if (rev <= p.getInt("rev", 0)) {
            return;
        }
        JSONObject clips = profile.optJSONObject("clips");
        p.edit().putString("account_clips", (clips == null ? new JSONObject() : clips).toString()).putInt("rev", rev).apply();
        AppLog.INSTANCE.d("ProfileSync", "pulled revision " + rev);
    }

    /**
     * Sends this device's description with the account's clips as the profile, and keeps the
     * revision of the reply (the stored one when the reply has none). Nothing while signed out.
     */
    public static void push(Context context) throws Exception {
        if (CloudClient.getApiKey(context) == null) {
            return;
        }
        JSONObject clips = FolderActionLambda.loadClips(context);
        JSONObject device = new JSONObject().put("device", DeviceInfo.describe(context)).put("clips", clips);
        JSONObject reply = CloudClient.pushProfile(context, device);
        SharedPreferences p = prefs(context);
        p.edit().putInt("rev", reply.optInt("rev", p.getInt("rev", 0))).apply();
        AppLog.INSTANCE.d("ProfileSync", "pushed");
    }
}
