// The sandbox's store of files (written from its one caller, feed.FeedStore.refreshSandboxFeed).
package app.sandbox;

import android.content.Context;

import kotlin.text.Regex;

public final class SandboxStore {
    /** The names of the sandbox's folders (the caller reads it only to load the class). */
    public static final Regex PATTERN = new Regex("[A-Za-z0-9._-]+");

    private SandboxStore() {
    }

    /**
     * Loads the sandbox folder of the given name; returns a kotlin Result value (Unit on success).
     * No file shows what loading does beyond the name check, so it does nothing more.
     */
    public static Object loadSandbox(Context context, String name) {
        if (!PATTERN.matches(name)) {
            return f7.c_2.v(new IllegalArgumentException("sandbox name: " + name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
