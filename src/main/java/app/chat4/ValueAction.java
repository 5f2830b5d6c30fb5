// Written from its caller (SettingsListContent2): the rules row (kind 1), the add-subagent row (kind 2) and the subagent row run the section's matching entry.
package app.chat4;

public final class ValueAction implements functions.Function0 {
    public final ChipState store;
    public final SettingsSection section;
    public final int kind;

    public ValueAction(ChipState store, SettingsSection section, int kind) {
        this.store = store;
        this.section = section;
        this.kind = kind;
    }

    /** The subagent row. */
    public ValueAction(SettingsSection section, ChipState store) {
        this(store, section, 0);
    }

    @Override
    public Object invoke() {
        functions.Function0 entry = kind == 1 ? section.rulesEntry : kind == 2 ? section.addSubagentEntry : section.subagentEntry;
        return entry.invoke();
    }
}
