// Stand-in for the app's client of the rclone engine (backup.rclone.RcloneClient), which runs on the native rclone
// library that is not part of this build. Calls go to the bridge.CoreBridge stand-in, which runs Debian's rclone.
package backup.rclone;

import java.util.Map;

import org.json.JSONObject;

public final class RcloneClient {
    public static final RcloneClient instance = new RcloneClient();

    private RcloneClient() {
    }

    /** Runs the rclone remote-control method {@code method} with {@code params}. */
    public JSONObject call(String method, Map params) {
        return bridge.CoreBridge.INSTANCE.call(method, params);
    }

    /**
     * Sets whether the engine leaves servers' TLS certificates unchecked (the flag the decompiler named for Google
     * Photos: CreateRemoteCoroutine sets it when this or any stored remote allows insecure TLS).
     */
    public static void setGooglePhotos(boolean enabled) {
        bridge.CoreBridge.noCheckCertificate = enabled;
    }
}
