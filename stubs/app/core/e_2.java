// Stand-in for androidx.room.util.TableInfo.Column under its minified name: a real column.
package app.core;

import androidx.room.util.TableInfo;

public final class e_2 {
    public final TableInfo.Column column;

    public e_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && column.equals(((e_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
