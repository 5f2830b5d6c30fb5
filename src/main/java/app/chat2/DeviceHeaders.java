// Plain stand-in for the relay's per-session device headers: no caller shows which headers the relay
// takes for a session, so none are added (the device header itself comes in extraHeaders).
package app.chat2;

import app.data.model.ChatMessage;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DeviceHeaders {
    private DeviceHeaders() {
    }

    /** Headers for a request of session sessionId carrying messages; none here. */
    public static Map<String, String> headersFor(String sessionId, List<ChatMessage> messages) {
        return Collections.emptyMap();
    }
}
