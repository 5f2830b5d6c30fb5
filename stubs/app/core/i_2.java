// Stand-in for androidx.room.util.TableInfo under its minified name (read as a): a real table layout,
// built from the stand-in columns, foreign keys and indices, compared and printed as Room does.
package app.core;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    public final TableInfo info;

    public i_2(String name, Map<String, e_2> columns, Set<f_2> foreignKeys, Set<h_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, e_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>(foreignKeys.size());
        for (f_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>(indices.size());
        for (h_2 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    private i_2(TableInfo info) {
        this.info = info;
    }

    /** TableInfo.read: the layout of tableName as the database holds it. */
    public static i_2 a(SupportSQLiteDatabase db, String tableName) {
        return new i_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && info.equals(((i_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
