// Written from app.chat4.ChatScreenContent2: the chat's messages with the updates not yet folded into them.
package chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MessageMerger {
    private MessageMerger() {
    }

    /**
     * The messages in order, each replaced by its pending update when updates holds a message for its id
     * (ChatViewModel.messageUpdates); anything else in updates is left out.
     */
    public static List<Object> merge(List<?> messages, Map<?, ?> updates) {
        List<Object> merged = new ArrayList<>(messages.size());
        for (Object item : messages) {
            Object update = item instanceof app.chat4.ChatMessage ? updates.get(((app.chat4.ChatMessage) item).id) : null;
            merged.add(update instanceof app.chat4.ChatMessage ? update : item);
        }
        return merged;
    }
}
