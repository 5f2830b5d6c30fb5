package suggestions;

/**
 * Written from its callers (app.chat4.ChatRow's naming row, sessions.SessionPathUtils.suggestionPanel): a name the
 * chat suggests (for the session), offered with an accept and a dismiss action.
 */
public final class NamingSuggestion {
    public final String name;

    public NamingSuggestion(String name) {
        this.name = name;
    }

    /** The suggestion flow of a chat (ChatViewModel.naming): none until one is offered. */
    public static final class Holder {
        public final kotlinx.coroutines.flow.MutableStateFlow<NamingSuggestion> suggestion =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
