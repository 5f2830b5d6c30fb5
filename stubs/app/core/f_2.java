// Stand-in for androidx.room.util.TableInfo.ForeignKey under its minified name: a real foreign key.
package app.core;

import androidx.room.util.TableInfo;
import java.util.List;

public final class f_2 {
    public final TableInfo.ForeignKey foreignKey;

    public f_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && foreignKey.equals(((f_2) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
