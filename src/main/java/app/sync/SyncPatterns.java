package app.sync;

import kotlin.text.Regex;

/**
 * Written from its one caller (app.concurrency.ValueMapper kind 21, which nothing builds): the
 * pattern removed from a JSON part's "value" before it is trimmed. No file shows what it matched,
 * so it matches nothing and the value is only trimmed.
 */
public final class SyncPatterns {
    private SyncPatterns() {
    }

    public static final Regex pattern = new Regex("(?!)");
}
