package app.chat2;

import android.content.Context;

import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import com.norneza.app.MinisApp;

/**
 * Top-level functions of the profile sync that R8 merged into this class, written from their
 * callers (LifecycleDispatcher kind 0, BackgroundTask2 kind 0).
 */
public final class FolderActionLambda {
    private FolderActionLambda() {
    }

    /** The application, kept from its first start so currentAccount can read the stored account. */
    static volatile Context appContext;

    private static final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "torterix-profile-sync");
        thread.setDaemon(true);
        return thread;
    });

    /** On every start of the app (ON_START of the process): pulls the account's profile in the background. */
    public static void onAppStart(MinisApp app) {
        appContext = app.getApplicationContext() != null ? app.getApplicationContext() : app;
        if (CloudClient.getApiKey(app) != null) {
            worker.execute(new BackgroundTask(app, 0));
        }
    }

    /** The SHA-256 digest of the bytes, in lowercase hex. */
    public static String sha256Of(byte[] bytes) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * Whether the sign-in that a sync step started under ([tag], its session key) is still the
     * current one: false once signed out or signed in again.
     */
    public static boolean isSessionActive(Context context, String tag) {
        return tag != null && tag.equals(CloudClient.getSessionKey(context));
    }

    /** The signed-in account's id, or null when signed out (or before the app started). */
    public static String currentAccount() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        Account account = CloudClient.account(context);
        return account == null ? null : account.accountId;
    }

    /** The clips shared with the account, as last stored ("account_clips"); empty when none. */
    public static JSONObject loadClips(Context context) {
        String stored = ProfileSyncHelper.prefs(context).getString("account_clips", null);
        if (stored == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(stored);
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }
}
