// Written from its caller (app.chat4.ChatLambda kind 1, the chat input's "@" menu): the file search behind the mention
// menu. It is the chat's SearchState (the entries SearchCoroutine ranks by what follows the "@") with the search
// that fills them.
package app.agent.dispatch;

import java.util.UUID;

/**
 * results are the entries (the files and folders under the scopes' roots, RouteLambda), filled by MentionSearchLambda
 * on scope; a search of the same query within debounceMillis is not run again while results are not empty.
 * requestId names the latest search: an older one that ends later leaves results alone.
 */
public final class MentionDispatcher extends SearchState {
    public final app.provider.StateFlowImpl results = entries;
    public final long debounceMillis = 2000L;
    public final m6.c_2 scope = h6.A_2.c(h6.A_2.d().plus(kotlinx.coroutines.Dispatchers.getIO()));
    public String lastFilter;
    public long lastTime;
    public UUID requestId;
    public kotlinx.coroutines.Job job;
}
