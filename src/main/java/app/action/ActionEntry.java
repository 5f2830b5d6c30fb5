package app.action;

/**
 * Written from its callers (TaskRunner2 kind 0 hands its text to a callback): an entry whose action
 * is to pass on its text.
 */
public final class ActionEntry {
    public final String text;

    public ActionEntry(String text) {
        this.text = text;
    }
}
