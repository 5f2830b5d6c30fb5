// Written from its caller (app.sessions.ActionLambda branches 10 and 11): the content block chosen per key.
package models;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the last block put under each key (a model key or a model's id) while the process lives. */
public final class ModelStore {
    public static final ModelStore INSTANCE = new ModelStore();

    private static final Map<String, ContentBlock> blocks = new ConcurrentHashMap<>();

    private ModelStore() {
    }

    public static void put(String key, ContentBlock block) {
        if (block == null) {
            blocks.remove(key);
        } else {
            blocks.put(key, block);
        }
    }

    public static ContentBlock get(String key) {
        return blocks.get(key);
    }
}
