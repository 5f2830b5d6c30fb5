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
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public SlotGroup(ColumnModel owner) {
        this.owner = owner;
    }
}
