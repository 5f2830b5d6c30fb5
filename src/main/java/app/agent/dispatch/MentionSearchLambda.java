// Written from its caller (app.chat4.ChatLambda kind 1): the mention menu's search, run on MentionDispatcher.scope.
package app.agent.dispatch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Lists the files and folders under each scope's root, query + "/" + dirName (query is the virtual home,
 * "/var/minis"), as the agent sees them (app.rootfs.FileResolver), at most 500 and 4 levels deep, ordered by scope
 * (OrderedComparator kind 2); the list becomes the dispatcher's results unless a newer search has started.
 */
public final class MentionSearchLambda extends M5.i_2 implements functions.Function2 {
    public final MentionDispatcher dispatcher;
    public final String query;
    public final UUID requestId;

    public MentionSearchLambda(MentionDispatcher dispatcher, String query, UUID requestId, K5.c_2 continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.query = query;
        this.requestId = requestId;
    }

    public final Object g(Object scope, Object continuation) {
        MentionSearchLambda copy = (MentionSearchLambda) p((K5.c_2) continuation, scope);
        return copy.r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        return new MentionSearchLambda(dispatcher, query, requestId, continuation);
    }

    @Override
    public final Object r(Object value) {
        f7.c_2.b0(value);
        List<VirtualEntry> found = new ArrayList<>();
        for (RouteLambda scope : RouteLambda.values()) {
            String root = query + "/" + scope.dirName;
            File dir = app.rootfs.FileResolver.resolve(root);
            if (dir != null) {
                list(dir, root, scope, 0, found);
            }
        }
        found.sort(new OrderedComparator(2));
        if (requestId.equals(dispatcher.requestId)) {
            dispatcher.results.setValue(found);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void list(File dir, String path, RouteLambda scope, int depth, List<VirtualEntry> found) {
        File[] children = dir.listFiles();
        if (children == null || depth > 3) {
            return;
        }
        for (File child : children) {
            if (found.size() >= 500) {
                return;
            }
            String childPath = path + "/" + child.getName();
            found.add(new VirtualEntry(childPath, scope, null, child.lastModified(), child.isDirectory()));
            if (child.isDirectory()) {
                list(child, childPath, scope, depth + 1, found);
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
