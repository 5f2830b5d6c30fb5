package app.lookup;

/** How much harm changing a setting can do: a plain preference, or one that destroys data. */
public enum Risk {
    NORMAL,
    DESTRUCTIVE
}
