package app.chat2;

import app.chat4.ChatViewModelAction;
import K5.a_2;

// Coroutine context element that ties the running coroutine to a session.
public final class SessionContext extends a_2 {
    /**
     * Shared by all instances; SessionStore.prepareTurn looks the element up in a context with it.
     */
    public static final ProviderRegistry key = new ProviderRegistry();
    public final String sessionId;
    // Supplies the current turn number; read by SessionStore.prepareTurn.
    public volatile ChatViewModelAction job;

    public SessionContext(String sessionId) {
        super(key);
        this.sessionId = sessionId;
    }
}
