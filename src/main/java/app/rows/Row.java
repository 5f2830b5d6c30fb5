// One entry of a sectioned list (app.sections.SectionTitle's items): tapping it makes it the selected row (ActionTask2 kind 26).
package app.rows;

public final class Row {
    /** The entry's id, unique in its list. */
    public final String id;

    public Row(String id) {
        this.id = id;
    }
}
