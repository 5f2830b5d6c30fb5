package app.chat4;

import org.json.JSONObject;

/**
 * Written from its callers (DispatchingLambda kind 16): what raw chat messages are handed to once
 * MessageCodec has parsed them.
 */
public interface ChatMessageSink {
    /** Takes one parsed message. */
    void receive(JSONObject message);
}
