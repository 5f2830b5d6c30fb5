package app.model.option;

import app.agent.ColumnModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Written from its callers ({@link EntryValue}): the environment variables as settings. Their
 * values come from the variables store ({@link #owner}); a variable's creation time reads in
 * {@link #dateFormat}.
 */
public final class SlotGroup {
    public final ColumnModel owner;
    /** The same store under the name ActionDispatcher (kind 16, setting a variable's value) reads it by. */
    public final ColumnModel store;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public SlotGroup(ColumnModel owner) {
        this.owner = owner;
        this.store = owner;
    }
}
