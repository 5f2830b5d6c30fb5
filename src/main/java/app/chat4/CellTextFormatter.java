// Written from its caller (app.chat4.BoxContentRenderer): a table cell's text as the styled text it shows.
package app.chat4;

import java.util.Collections;
import java.util.List;

public final class CellTextFormatter {
    public static final CellTextFormatter INSTANCE = new CellTextFormatter();

    private CellTextFormatter() {
    }

    /** The cell's text as styled text (no file shows inline styling of cells: the text as it is). */
    public i1.g_2 format(String text, TableStyle style) {
        return new i1.g_2(text == null ? "" : text, Collections.emptyList());
    }

    /** The inline items (pictures, marks) the cell's text holds: none that any file shows. */
    public List inlineItems(String text) {
        return Collections.emptyList();
    }
}
