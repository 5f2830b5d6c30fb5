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
    /** Whether the account is shown to others (null: not known); read by app.avatar2.AccountContent. */
    public final Boolean visible;
    /** The account's privacy page address, or null for the default; read by app.avatar2.AccountContent. */
    public final String privacyUrl;

    public Account(boolean enabled, Record record, int pendingCount) {
        this(enabled, record, pendingCount, null, null);
    }

    public Account(boolean enabled, Record record, int pendingCount, Boolean visible, String privacyUrl) {
        this.enabled = enabled;
        this.record = record;
        this.pendingCount = pendingCount;
        this.visible = visible;
        this.privacyUrl = privacyUrl;
    }

    /** The account's id (ChatSlotResolver compares it with a model entry's account); no file gives one, so null. */
    public String getId() {
        return null;
    }
}
