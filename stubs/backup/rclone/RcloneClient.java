// Stand-in for the app's client of the rclone engine (backup.rclone.RcloneClient), which runs on the native rclone
// library that is not part of this build. Calls go to the bridge.CoreBridge stand-in, which always fails.
package backup.rclone;

import java.util.Map;

import org.json.JSONObject;

public final class RcloneClient {
    public static final RcloneClient instance = new RcloneClient();

    /** Whether the engine is set up for a Google Photos remote. */
    private static volatile boolean googlePhotos;

    private RcloneClient() {
    }

    /** Runs the rclone remote-control method {@code method} with {@code params}. */
    public JSONObject call(String method, Map params) {
        return bridge.CoreBridge.INSTANCE.call(method, params);
    }

    /** Sets whether the engine works with a Google Photos remote. */
    public static void setGooglePhotos(boolean enabled) {
        googlePhotos = enabled;
    }
}
