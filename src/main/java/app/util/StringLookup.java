// Written from its caller (app.avatar2.AccountContent kind 0): a label looked up by key, or null.
package app.util;

import android.content.Context;

public final class StringLookup {
    private StringLookup() {
    }

    /** The caller shows its fixed string when this is null; what the key names is shown by no file, so it answers null. */
    public static String find(Context context, String key) {
        return null;
    }
}
