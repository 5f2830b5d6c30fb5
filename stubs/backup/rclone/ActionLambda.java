// Stand-in for the rclone engine's bridge under the renamed name backup.rclone.ActionLambda: hands every call on to bridge.CoreBridge.
package backup.rclone;

import java.util.Map;

import org.json.JSONObject;

public final class ActionLambda {
    public static final ActionLambda INSTANCE = new ActionLambda();

    private ActionLambda() {
    }

    /** Runs the rclone remote-control method with its parameters, as bridge.CoreBridge.call does. */
    public JSONObject call(String method, Map params) {
        return bridge.CoreBridge.INSTANCE.call(method, params);
    }
}
