// Stand-in for the rclone engine's bridge (bridge.CoreBridge, calls into the native rclone library), which is not
// part of this build. Every call fails, so the app reports the remote as unreachable instead of showing made-up results.
package bridge;

import java.util.Map;

import org.json.JSONObject;

public final class CoreBridge {
    public static final CoreBridge INSTANCE = new CoreBridge();

    private CoreBridge() {
    }

    /** Runs the rclone remote-control method {@code method} with {@code params}; here it always fails. */
    public JSONObject call(String method, Map params) {
        throw new IllegalStateException("The rclone engine is not available in this build (" + method + ").");
    }
}
