// Written from its caller (app.chat4.BoxContentRenderer): a table of a chat message: its header cells and its rows.
package app.chat4;

import java.util.List;

public final class TableData {
    /** The header row's cells (String); empty for a table without headers. */
    public final List headers;
    /** The body rows, each a List of its cells (String). */
    public final List rows;

    public TableData(List headers, List rows) {
        this.headers = headers == null ? java.util.Collections.emptyList() : headers;
        this.rows = rows == null ? java.util.Collections.emptyList() : rows;
    }
}
