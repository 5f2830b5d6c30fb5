package app.account;

import app.chat2.Record;

/**
 * Written from its callers (app.ui.ComposableLambda kind 8): a linked account as its settings card shows it:
 * whether it is on, its recording state (null: none) and how many items wait to be sent.
 */
public final class Account {
    public final boolean enabled;
    public final Record record;
    public final int pendingCount;

    public Account(boolean enabled, Record record, int pendingCount) {
        this.enabled = enabled;
        this.record = record;
        this.pendingCount = pendingCount;
    }
}
