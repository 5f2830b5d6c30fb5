package registry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Written from its caller (app.ui.bridge.LambdaAction, kind 28: a chat session's sheet action): the requests still
 * open, by session id; finish removes a session's entry.
 */
public final class RequestRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private RequestRegistry() {
    }

    public static void finish(String id) {
        if (id != null) {
            entries.remove(id);
        }
    }
}
