package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import app.agent.dispatch.UpdateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The downloaded update waiting to be installed: one JSON record under "pending" in the
 * "pending_update" preferences (UpdateUtils.installApk opens the same file and clears the key).
 */
public final class PendingUpdateStore {
    /** The "pending_update" preferences, opened on first use. */
    public static SharedPreferences prefs;

    private PendingUpdateStore() {
    }

    private static SharedPreferences prefs(Context context) {
        SharedPreferences p = prefs;
        if (p == null) {
            p = context.getApplicationContext().getSharedPreferences("pending_update", Context.MODE_PRIVATE);
            prefs = p;
        }
        return p;
    }

    /** The SHA-256 of the file's bytes as lower-case hex. */
    public static String computeSha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** Records the downloaded update as the pending one. */
    public static void savePendingUpdate(Context context, UpdateInfo info) {
        JSONObject json = new JSONObject();
        try {
            json.put("size", info.size);
            json.put("downloadedAt", info.downloadedAt);
            json.put("version", info.version);
            json.put("path", info.path);
            if (info.sha256 != null) {
                json.put("sha256", info.sha256);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString("pending", json.toString()).apply();
    }
}
