// Written from its caller (app.avatar2.SettingsContentLambda variant 1): the notes editor's page editing an entry (its buttons need the entry's id).
package app.screen;

public final class EditPage extends PageState {
    public final Entry entry;

    public EditPage(Entry entry) {
        this.entry = entry;
    }

    /** The entry edited: its id (null while it has none), its name and text. */
    public static final class Entry {
        public final String id;
        public final String name;
        public final String text;

        public Entry(String id, String name, String text) {
            this.id = id;
            this.name = name;
            this.text = text;
        }
    }
}
