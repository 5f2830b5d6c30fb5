package app.commands;

/**
 * One command of the chat's "/" popup: its key (what the input completes to and what picks special
 * rows such as "thinking" and "memory"), the name and description the row shows, its icon, and
 * whether it belongs to the secondary part of its group (a divider comes before the first of them).
 */
public final class CommandItem {
    public final String key;
    public final String name;
    public final String description;
    public final L0.f_2 icon;
    public final boolean secondary;

    public CommandItem(String key, String name, String description, L0.f_2 icon, boolean secondary) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.secondary = secondary;
    }
}
